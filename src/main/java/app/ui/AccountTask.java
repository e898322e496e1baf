package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AccountTask {
    Object dispatch(int op, Object... args);

    Object invoke(int arg0);

    Object execute(int op, Object... args);
}
