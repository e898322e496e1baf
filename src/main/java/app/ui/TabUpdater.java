package app.ui;

/**
 * Run on the UI thread by HomeActivity: refreshes the tab badges.
 */
public class TabUpdater implements Runnable {

    public final HomeActivity activity;

    public TabUpdater(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped once the activity is finishing, as the post may arrive late.
        if (!activity.isFinishing()) {
            activity.refreshBadges();
        }
    }
}
