package unnamed;

/**
 * Receives a result.
 */
public interface ResultListener<T> {
    /**
     * T is the result type that the producer hands over.
     */
    void onResult(T result);
}
