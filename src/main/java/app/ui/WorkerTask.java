/*
 * Abstract Runnable whose final run sends a fixed label to the held VehicleLocationFragment's
 * dispatch, leaving subclasses to supply only invoke.
 */
package app.ui;

public abstract class WorkerTask implements Runnable {
    public final VehicleLocationFragment worker;

    public WorkerTask(VehicleLocationFragment worker) {
        this.worker = worker;
    }


    public abstract Object invoke(
            final int id,
            final Object... args
    );

    @Override
    public final void run() {
        worker.dispatch(418420);
    }
}
