package app.ui;

/**
 * Accessor of the shared analytics HistoryHelper.
 */
public final class ClassLogger {
    /**
     * The private constructor leaves only the static accessor in use.
     */
    private ClassLogger() {
    }

    public static HistoryHelper getHistoryHelper() {
        // A return of another type throws ClassCastException; a null return passes through as
        // null.
        return (HistoryHelper) RecallHistoryHelper.dispatchStatic(171943);
    }
}
