package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface LogoutManager {
    /**
     * Implementations may throw reflection exceptions, and callers must handle all three checked
     * types.
     */
    Object dispatch(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;
}
