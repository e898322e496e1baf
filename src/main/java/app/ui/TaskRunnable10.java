/*
 * Runnable that, when run, sends a fixed id to its VehicleLocationFragment's dispatch. It also
 * offers a static helper whose matching case stores a Context in a RecallController's context
 * field.
 */
package app.ui;

import android.content.Context;

public final class TaskRunnable10 implements Runnable {
    public final VehicleLocationFragment task;
    public Object dispatch(int i, Object... aobj) {
        return null;
    }

    public static Object applyContext(int i, Object... aobj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                RecallController fragmentrecall = (RecallController) aobj[0];
                Context context = (Context) aobj[1];
                fragmentrecall.context = context;
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        task.dispatch(427742);
    }

    public TaskRunnable10(VehicleLocationFragment yfb) {
        task = yfb;
    }
}
