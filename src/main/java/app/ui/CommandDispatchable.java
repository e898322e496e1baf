package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface CommandDispatchable {
    Object dispatch(int i, Object... _abc);

    default Object invoke(int op, Object... args) {
        // Only an alias: implement dispatch, and invoke follows it.
        return dispatch(op, args);
    }
}
