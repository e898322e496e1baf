package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface InitListener {
    /** Handles a message of the initialisation (label 652: dealer info and stop code). */
    Object dispatch(int opcode, Object... args);
}
