/*
 * Runnable that holds a DriveAlertFragment, an Activity and a TaskResult captured at construction,
 * and when run passes them on to DriveAlertFragment.dispatchFieldAccess together with the
 * fragment's lastError. Both run and invoke go through the same selector switch. The switch keys
 * on the selector's remainder by a value built from MersenneTwister.getSeedInt(). The static
 * createAdapter wraps a RecallModule in a ProviderAdapter2 for one remainder and returns null for
 * every other.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public class ActivityTaskRunnable implements Runnable {
    public final DriveAlertFragment fragment;
    public final Activity activity;
    public final TaskResult taskResult;

    /**
     * When case 2 matches, args[0] must be a RecallModule, or the cast throws ClassCastException.
     */
    public static Object createAdapter(int y, Object... args) {
        switch (y % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new ProviderAdapter2((RecallModule) args[0]);
            default:
                return null;
        }
    }

    public static Object createTask(int code, Object... args) {
        return createAdapter(code, args);
    }

    public ActivityTaskRunnable(DriveAlertFragment fragment, Activity activity, TaskResult taskResult) {
        this.fragment = fragment;
        this.activity = activity;
        this.taskResult = taskResult;
    }

    @Override
    public void run() {
        // run always uses one fixed selector, so it does work only when that selector's remainder
        // lands on case 3814.
        handle(64225);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // lastError is read when the runnable executes, not when it is built, so it
                // reflects the fragment's state at run time.
                DriveAlertFragment.dispatchFieldAccess(358042, this.fragment, this.activity, this.fragment.lastError, this.taskResult);
                break;
        }
        return null;
    }
}
