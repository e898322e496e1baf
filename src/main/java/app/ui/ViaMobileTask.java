package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

/**
 * Run on a worker thread by HomeActivity when the linked-applications (via mobile) notice is
 * pending: marks it handled and refreshes the services list on the UI thread.
 */
public class ViaMobileTask implements Runnable {

    public final HomeActivity activity;

    public ViaMobileTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Cleared before the refresh so the refreshed list no longer treats the notice as pending.
        SessionFactory.getInstance(activity).setViaMobileShown(false);
        // The flag is cleared even when the activity is finishing; only the UI refresh is skipped.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(activity::refreshServices);
        }
    }
}
