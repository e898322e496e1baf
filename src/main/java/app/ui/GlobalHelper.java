package app.ui;

/**
 * Accessor of the shared analytics HistoryHelper.
 */
public final class GlobalHelper {
    private GlobalHelper() {
    }

    public static HistoryHelper getHistoryHelper() {
        // Label 171943 selects the shared helper; the cast throws on another type.
        return (HistoryHelper) RecallHistoryHelper.dispatchStatic(171943);
    }
}
