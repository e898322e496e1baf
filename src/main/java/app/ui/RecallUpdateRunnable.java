package app.ui;

/**
 * Run on the UI thread by HomeActivity when the number of open recalls is known: shows it as the
 * notification badge count.
 */
public class RecallUpdateRunnable implements Runnable {

    public final HomeActivity activity;
    public final int recallCount;

    public RecallUpdateRunnable(HomeActivity activity, int recallCount) {
        this.activity = activity;
        this.recallCount = recallCount;
    }

    @Override
    public void run() {
        // Skipped once the activity is finishing, since the posted run can arrive after the screen
        // has closed.
        if (!activity.isFinishing()) {
            activity.setTabBadge(recallCount);
        }
    }
}
