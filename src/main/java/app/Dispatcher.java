package app;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface Dispatcher {
    Object dispatch(int op, Object... args);

    Object send(Object arg0, Object arg1);
}
