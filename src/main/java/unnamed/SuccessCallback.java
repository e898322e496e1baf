package unnamed;

/**
 * Called when a task succeeds.
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
