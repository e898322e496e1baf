/*
 * Runnable that, when run, calls handle(371761) on its VehicleDiscoveryUpdater2; its own handle
 * ignores all arguments and returns null.
 */
package app.ui;

public class TaskRunnable implements Runnable {

    public final VehicleDiscoveryUpdater2 target;

    public TaskRunnable(VehicleDiscoveryUpdater2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.handle(371761);
    }

    public Object handle(int op, Object... args) {
        return null;
    }
}
