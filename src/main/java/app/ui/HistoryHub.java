package app.ui;

/**
 * The shared analytics HistoryHelper under the name the home screen uses.
 */
public final class HistoryHub {

    private HistoryHub() {
    }

    public static HistoryHelper getHistoryHelper() {
        // Goes through RecallHistoryListener rather than the dispatch label the other accessors
        // use.
        return RecallHistoryListener.getHistoryHelper();
    }
}
