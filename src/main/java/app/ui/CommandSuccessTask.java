package app.ui;

import android.app.Activity;

/**
 * Status "success" of a drive alert command: ends one outstanding command on the UI thread.
 */
public class CommandSuccessTask implements Runnable {

    public final DriveAlertFragment owner;
    public final Activity activity;

    public CommandSuccessTask(DriveAlertFragment owner, Activity activity) {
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
                // One command fewer is outstanding; the progress goes when none is left.
                int left = (Integer) DriveAlertFragment.dispatchFieldAccess(187, owner);
                if (left <= 0) {
                    DriveAlertFragment.dispatchFieldAccess(186, owner, 0);
                    DriveAlertFragment.dispatchFieldAccess(201, owner, false);
                }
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
