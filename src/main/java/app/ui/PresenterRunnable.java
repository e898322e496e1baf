package app.ui;

/** Shows the dealer screen's "no usable result" state after a failed dealer lookup (on the UI thread). */
public class PresenterRunnable implements Runnable {
    public final AppActivity activity;

    public PresenterRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The result of the activity's dispatch is dropped; the call is made only for its effect
        // on the screen.
        activity.dispatch(446244);
    }
}
