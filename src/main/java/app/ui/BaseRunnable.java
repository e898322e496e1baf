package app.ui;

/**
 * Started by HomeActivity when its screen is set up: refreshes the notification badges on the UI
 * thread once the activity has finished creating.
 */
public class BaseRunnable extends Thread {

    public final HomeActivity activity;

    public BaseRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs on its own thread. The refresh is posted to the UI thread and skipped once the
        // activity is finishing.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(activity::refreshBadges);
        }
    }
}
