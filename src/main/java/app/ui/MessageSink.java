package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface MessageSink {
    /**
     * The implementer picks its operation from lnId and reads args as that operation needs.
     */
    Object dispatch(int lnId, Object... args);
}
