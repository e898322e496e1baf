package app.ui;

/**
 * Run on the UI thread while UbiUserDataActivity is destroyed: dismisses its progress dialog.
 */
public final class DestroyCleanupTask implements Runnable {
    public final UbiUserDataActivity activity;

    public DestroyCleanupTask(UbiUserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The label alone selects the dismissal in the activity's dispatcher, so no arguments are
        // passed.
        activity.dispatch(4648);
    }
}
