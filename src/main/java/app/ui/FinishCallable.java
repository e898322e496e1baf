/*
 * Callable that finishes a DriveAlertConfigActivity. call passes a fixed op code to resolveCall.
 * There, a remainder of 1 after the runtime key finishes the activity, another remainder re-enters
 * through dispatch, and any other does nothing. The result is always null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable implements Callable {

    public final DriveAlertConfigActivity task;

    public FinishCallable(DriveAlertConfigActivity task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return resolveCall(196421);
    }

    public Object dispatch(int op, Object... args) {
        return resolveCall(op, args);
    }

    private Object resolveCall(int op, Object... args) {
        Void result;
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                task.finish();
                result = null;
                break;
            case 1247:
                result = (Void) dispatch(278821);
                break;
            default:
                return null;
        }
        return result;
    }
}
