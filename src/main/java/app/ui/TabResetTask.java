package app.ui;

/**
 * Run on the UI thread by HomeActivity: selects the current tab again so its content is rebuilt.
 */
public class TabResetTask implements Runnable {

    public final HomeActivity activity;

    public TabResetTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The post may run after the activity began finishing; its tabs are left alone then.
        if (!activity.isFinishing()) {
            activity.selectTab(activity.getSelectedIndex());
        }
    }
}
