package app.ui;

/**
 * Run on a worker thread by HomeActivity when it resumes: hands the update notice to the UI thread.
 */
public class ResumeTask implements Runnable {

    public final HomeActivity activity;

    public ResumeTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped when the activity is already finishing, so a closing screen gets no update.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(activity::onUpdate);
        }
    }
}
