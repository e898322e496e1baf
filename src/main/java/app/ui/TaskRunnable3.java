/*
 * A Runnable that, when run, passes its stored index and value to the target
 * VehicleLocationFragment's dispatch under a fixed selector.
 */
package app.ui;

public final class TaskRunnable3 implements Runnable {
    public final int index;
    public final VehicleLocationFragment target;
    public final String value;

    public TaskRunnable3(VehicleLocationFragment target, int index, String value) {
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.dispatch(437031, this.index, this.value);
    }
}
