package app.ui;

/**
 * Analytics tracker of the account and search screens: the HistoryHelper under the name these
 * callers use, with track(code, ...) as one more name for dispatch.
 */
public class Tracker extends HistoryHelper {

    /**
     * Passes op and args unchanged to dispatch and returns its result.
     */
    public Object track(int op, Object... args) {
        return dispatch(op, args);
    }
}
