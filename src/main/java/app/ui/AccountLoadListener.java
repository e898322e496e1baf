package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AccountLoadListener extends Dispatcher5 {
    /**
     * op picks the operation; the argument types and the result depend on it.
     */
    Object dispatch(int op, Object... args);
}
