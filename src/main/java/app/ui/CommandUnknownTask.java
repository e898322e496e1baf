package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Status of a drive alert command that the app does not know: shown like a failure, through the
 * error step of the fragment (accessor label 223, as LaunchRunnable and ActivityTaskRunnable do).
 */
public class CommandUnknownTask implements Runnable {

    public final DriveAlertFragment owner;
    public final Activity activity;
    public final TaskResult taskResult;

    public CommandUnknownTask(DriveAlertFragment owner, Activity activity, TaskResult taskResult) {
        this.owner = owner;
        this.activity = activity;
        this.taskResult = taskResult;
    }

    /**
     * Codes are reduced modulo a seed-derived divisor before matching. Any other remainder does
     * nothing and returns null.
     */
    private Object handle(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // owner.lastError is read when the task runs, not when it was built.
                DriveAlertFragment.dispatchFieldAccess(358042, owner, activity, owner.lastError, taskResult);
                break;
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
        // run always sends 3814 itself, so posting the task needs no arguments.
        handle(3814);
    }
}
