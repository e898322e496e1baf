package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface PushMessageListener {
    /** Handles a push message: label 3641 takes its text, 3645 the parsed message. */
    Object dispatch(int action, Object... params);
}
