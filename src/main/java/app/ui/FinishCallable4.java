/*
 * Wraps an activity as a Callable whose actions are chosen by a selector code reduced modulo a
 * seed-derived divisor. Remainder 1 finishes the activity; remainder 1247 re-enters with another
 * code. call() and dispatch both route through the same switch, and each path returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable4 implements Callable {
    public final DriveAlertConfigActivity2 activity;

    public FinishCallable4(DriveAlertConfigActivity2 activity) {
        this.activity = activity;
    }

    private Object finishActivity(int i, Object... strings) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                activity.finish();
                return null;

            case 1247:
                // Re-dispatches with a fixed code. The Void cast means only null can pass without
                // a ClassCastException.
                return (Void) dispatch(9295);
        }
        return null;
    }

    @Override
    public Object call() {
        return finishActivity(163892);
    }

    public Object dispatch(int i, Object... strings) {
        return finishActivity(i, strings);
    }
}
