package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface TaskDispatcher {
    Object dispatch(int taskNum, Object... args);

    default Object invoke(int op, Object... args) {
        // Forwards the same args array unchanged.
        return dispatch(op, args);
    }
}
