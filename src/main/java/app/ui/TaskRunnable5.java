/*
 * Runs a fixed-code execute call on the stored VehicleDiscoveryUpdater2 when run; its own dispatch
 * always returns null.
 */
package app.ui;

public class TaskRunnable5 implements Runnable {
    public final VehicleDiscoveryUpdater2 presenter;

    public TaskRunnable5(VehicleDiscoveryUpdater2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.execute(209118);
    }

    public Object dispatch(int event, Object... args) {
        return null;
    }
}
