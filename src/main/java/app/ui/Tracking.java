package app.ui;

/**
 * Accessor of the shared analytics HistoryHelper.
 */
public final class Tracking {
    private Tracking() {
    }

    /**
     * Creates nothing; the helper comes from RecallHistoryListener every call.
     */
    public static HistoryHelper getHistoryHelper() {
        return RecallHistoryListener.getHistoryHelper();
    }
}
