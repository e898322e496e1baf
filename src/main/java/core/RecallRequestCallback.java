package core;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallRequestCallback {
    /**
     * The argument is untyped; nothing here fixes what it holds.
     */
    void recallApiDataNotFound(Object arg0);

    void recallApiDataReceived(support.RecallApiData recallApiData);
}
