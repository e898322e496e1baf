/*
 * Runnable that, when run, forwards its owning fragment, activity and task result to
 * DriveAlertFragment.dispatchFieldAccess through handleEvent.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public class LaunchRunnable implements Runnable {

    public final DriveAlertFragment owner;
    public final Activity activity;
    public final TaskResult taskResult;

    public LaunchRunnable(DriveAlertFragment owner, Activity activity, TaskResult taskResult) {
        this.owner = owner;
        this.activity = activity;
        this.taskResult = taskResult;
    }

    @Override
    public void run() {
        handleEvent(440632);
    }

    private Object handleEvent(int cas, Object... params) {
        switch (cas % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3814:
                // owner.lastError is read when run executes, not when this runnable is built, so a
                // later change to it is picked up.
                DriveAlertFragment.dispatchFieldAccess(358042, this.owner, this.activity, this.owner.lastError, this.taskResult);
                break;
        }
        return null;
    }

    public Object dispatch(int cas, Object... params) {
        return handleEvent(cas, params);
    }
}
