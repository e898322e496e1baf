package app.ui;

public abstract class DelegatingRunnable3 implements Runnable {
    public final VehicleLocationFragment task;

    public abstract Object dispatch(int i, Object... args);

    public DelegatingRunnable3(VehicleLocationFragment vehicleLocationFragment) {
        this.task = vehicleLocationFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.dispatch(83875);
    }
}
