/*
 * Runnable that forwards run to the held VehicleLocationFragment's dispatch with a fixed key; its
 * own dispatch ignores its arguments and returns null.
 */
package app.ui;

public final class DelegatingRunnable2 implements Runnable {
    public final VehicleLocationFragment target;

    public DelegatingRunnable2(VehicleLocationFragment vehicleLocationFragment) {
        target = vehicleLocationFragment;
    }

    @Override
    public final void run() {
        target.dispatch(97806);
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
