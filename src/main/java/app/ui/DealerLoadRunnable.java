package app.ui;

/**
 * Run on the UI thread when a remote command of the dealer screen reports its status: shows the
 * command's progress through {@link LoadingViewUpdater}.
 */
public class DealerLoadRunnable implements Runnable {

    public final AppActivity activity;

    public final int code;

    public DealerLoadRunnable(AppActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Runs on this same thread, passing this runnable so that the updater has the activity and
        // the code.
        new LoadingViewUpdater(this).run();
    }
}
