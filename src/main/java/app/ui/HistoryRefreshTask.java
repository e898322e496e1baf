package app.ui;

/**
 * Rebuilds the search-history list of a {@link HistoryPanel} on the UI thread once the stored
 * history has changed (a new adapter reads the current history).
 */
public class HistoryRefreshTask implements Runnable {
    public final HistoryPanel panel;

    public HistoryRefreshTask(HistoryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Skips the rebuild when the screen is gone or closing, because its views may be detached.
        if (panel.activity != null && !panel.activity.isFinishing()) {
            panel.dispatch(4655);
        }
    }
}
