package core;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallVisibilityCallback {
    /**
     * Every answer goes through this one method, chosen by op.
     */
    Object call(int op, Object... args);
}
