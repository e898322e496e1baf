package app.ui;

/**
 * Analytics logger of the alert screens: the HistoryHelper under the name these callers use, with
 * invokeAction(code, ...) as one more name for dispatch.
 */
public class StatisticsLogger extends HistoryHelper {

    public Object invokeAction(int op, Object... args) {
        // Same result as dispatch(op, args); the args array is passed on as it is.
        return dispatch(op, args);
    }
}
