/*
 * Runnable that, when run, calls dispatch on its VehicleLocationFragment with a fixed id and no
 * other arguments.
 */
package app.ui;

public final class SimpleTask implements Runnable {
    public final VehicleLocationFragment fragment;

    public SimpleTask(VehicleLocationFragment vehicleLocationFragment) {
        this.fragment = vehicleLocationFragment;
    }

    /**
     * Returns null for every id.
     */
    public Object invoke(int id, Object... args) {
        return null;
    }


    @Override
    public final void run() {
        this.fragment.dispatch(455631);
    }
}
