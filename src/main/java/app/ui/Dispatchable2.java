package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface Dispatchable2 {
    Object dispatch(int token, Object... args);
}
