package support;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallApiCallback extends core.RecallRequestCallback {
    void recallApiDataNotFound(String message);

    void recallApiDataReceived(RecallApiData recallApiData);

    Object dispatch(int op, Object... args);

    /**
     * Bridges the Object-typed callback. A null message stays null here instead of becoming the
     * text "null".
     */
    @Override
    default void recallApiDataNotFound(Object message) {
        recallApiDataNotFound(message == null ? null : String.valueOf(message));
    }
}
