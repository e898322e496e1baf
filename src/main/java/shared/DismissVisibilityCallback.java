package shared;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface DismissVisibilityCallback {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    Object dispatch(int op, Object... args);
}
