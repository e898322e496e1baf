/*
 * Runnable that holds a VehicleLocationFragment and two ints, and when run passes both ints to the
 * fragment's dispatch under a fixed id.
 */
package app.ui;

public final class IndexedTask implements Runnable {
    public final VehicleLocationFragment fragment;
    public final int vin;
    public final int vehicleId;

    /**
     * Returns null for every id and ignores its arguments.
     */
    public Object invoke(int id, Object... args) {
        return null;
    }


    public IndexedTask(VehicleLocationFragment vehicleLocationFragment, int vin, int vehicleId) {
        this.fragment = vehicleLocationFragment;
        this.vin = vin;
        this.vehicleId = vehicleId;
    }

    @Override
    public final void run() {
        this.fragment.dispatch(413765, this.vin, this.vehicleId);
    }
}
