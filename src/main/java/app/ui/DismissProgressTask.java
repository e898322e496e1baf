package app.ui;

import android.view.View;

/**
 * Hides the charge schedule screen's progress panel once a command's final message was shown.
 */
public class DismissProgressTask implements Runnable {

    public final ChargeScheduleActivity activity;

    public DismissProgressTask(ChargeScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The panel may not be bound yet, and nothing happens then. GONE also gives up the panel's
        // space in the layout.
        if (activity.progressLayout != null) {
            activity.progressLayout.setVisibility(View.GONE);
        }
    }
}
