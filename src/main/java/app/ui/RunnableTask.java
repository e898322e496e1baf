/*
 * Wraps a VehicleListLoader so that running the task calls one dispatch id on that loader.
 */
package app.ui;

public final class RunnableTask implements Runnable {

    public final VehicleListLoader vehicleListLoader;

    public RunnableTask(VehicleListLoader vehicleListLoader) {
        this.vehicleListLoader = vehicleListLoader;
    }

    // This class provides no implementation; a call fails.
    public Object invoke(final int methodId, final Object... params) {
        // Any call throws AbstractMethodError.
        throw new AbstractMethodError();
    }

    @Override
    public final void run() {
        vehicleListLoader.dispatch(306703);
    }


}
