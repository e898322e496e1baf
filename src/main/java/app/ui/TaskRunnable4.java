/*
 * Runnable that forwards its taskId and taskName to executor.dispatch with a fixed code. The
 * static buildPattern creates a BugreportFragment, injects it from the first supplier, and sets a
 * listener taken from the second supplier.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjection;
import unnamed.Supplier;

public final class TaskRunnable4 implements Runnable {
    public final VehicleLocationFragment executor;
    public final int taskId;
    public final String taskName;

    public TaskRunnable4(VehicleLocationFragment executor, int taskId, String taskName) {
        this.executor = executor;
        this.taskId = taskId;
        this.taskName = taskName;
    }

    @Override public final void run() {
        executor.dispatch(186066, taskId, taskName);
    }

    /**
     * args[0] must supply the injector and args[1] the listener; each call builds a new fragment
     * and reads each supplier once. Other remainders return null.
     */
    public static Object buildPattern(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Supplier injectorSupplier = (Supplier) args[0];
                Supplier listenerSupplier = (Supplier) args[1];
                BugreportFragment fragment = new BugreportFragment();
                FragmentInjection.inject(fragment, (DispatchingAndroidInjector) injectorSupplier.get());
                BugreportFieldSetter.setField(79040, fragment, (RecallListener2) listenerSupplier.get());
                return fragment;
            }
            default:
                return null;
        }
    }

    public static Object createBinding(int code, Object... args) {
        return buildPattern(code, args);
    }

    /**
     * The instance dispatch and the static createBinding share this branch logic, so the same code
     * gives the same result through any of the three entries.
     */
    public Object dispatch(int code, Object... args) {
        return buildPattern(code, args);
    }
}
