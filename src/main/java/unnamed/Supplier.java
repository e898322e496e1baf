package unnamed;

/**
 * Represents a supplier of results.
 */
public interface Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
