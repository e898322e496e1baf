package app.ui;

import android.app.Activity;

/**
 * Status "queued" of a drive alert command: keeps the progress of the fragment shown.
 */
public class CommandQueuedTask implements Runnable {

    public final DriveAlertFragment owner;
    public final Activity activity;

    public CommandQueuedTask(DriveAlertFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if (activity != null) {
                    activity.runOnUiThread(() -> handle(3815));
                }
                break;
            case 3815: {
                // The command is still under way: the progress stays up.
                DriveAlertFragment.dispatchFieldAccess(201, owner, true);
                break;
            }
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void run() {
        handle(3814);
    }
}
