package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface HistoryProvider extends ConfigHelper {
    @Override
    Object dispatch(int event, Object... args);

    /**
     * Only an alias for dispatch; implementers override dispatch, not this.
     */
    default Object query(int op, Object... args) {
        return dispatch(op, args);
    }
}
