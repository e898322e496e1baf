/*
 * Fires a fixed command on a VehicleLocationFragment when the Runnable runs.
 */
package app.ui;

public abstract class DeferredRunner implements Runnable {
    public final VehicleLocationFragment task;

    public DeferredRunner(VehicleLocationFragment task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.dispatch(200038);
    }

    public abstract Object dispatch(int command, Object... parameters);
}
