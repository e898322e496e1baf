/*
 * Wraps a VehicleDiscoveryUpdater as a Runnable whose run forwards one fixed operation code to
 * that updater, while subclasses supply their own dispatch.
 */
package app.ui;

public abstract class DelayedTask3 implements Runnable {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final VehicleDiscoveryUpdater task;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    /**
     * Creates and initializes a new instance.
     */
    public DelayedTask3(final VehicleDiscoveryUpdater task) {
        this.task = task;
    }

    //~ Abstract Methods -----------------------------------------------------------------------------------------------

    public abstract Object dispatch(int op, Object... objectArray);

    @Override
    public final void run() {
        // run is final, so every subclass executes exactly this call when run on a thread or
        // handler.
        task.dispatch(399644);
    }

}
