/*
 * Callable that holds a CurfewConfigActivity and, when called, routes a fixed selector through
 * handle. handle's case 1 runs CurfewConfigActivity.dispatchStatic2 on that activity, and case
 * 1247 re-enters through invoke with another selector. Every path returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
    public final CurfewConfigActivity task;

    public TaskCallable(CurfewConfigActivity task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return handle(289361);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        Void result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                CurfewConfigActivity.dispatchStatic2(376434, this.task);
                result = null;
                break;
            case 1247:
                // The re-entrant result is cast to Void, which works only while handle returns
                // null on every path.
                result = (Void) invoke(297409);
                break;
            default:
                return null;
        }
        return result;
    }
}
