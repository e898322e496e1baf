/*
 * A Callable run for HomeActivity that shows the activity's status message when one is set. call
 * forwards a fixed opcode to dispatch, and one branch re-enters dispatch with opcode 1, where the
 * message is read and shown.
 */
package app.ui;

import android.text.TextUtils;

import java.util.concurrent.Callable;

public class ClearEmptyCallable implements Callable {

    public final HomeActivity task;

    public ClearEmptyCallable(HomeActivity task) {
        this.task = task;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                return (Void) invoke(1);
            case 1:
                // The message is fetched twice, and a null or empty string skips
                // showStatusMessage.
                if (!TextUtils.isEmpty((String) HomeActivity.dispatch4(4822, task))) {
                    task.showStatusMessage((String) HomeActivity.dispatch4(4822, task));
                }
                return null;
            default:
                return null;
        }
    }


    @Override
    public Object call() {
        return dispatch(159245);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
