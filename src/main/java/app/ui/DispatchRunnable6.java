/*
 * Runnable that calls the fragment's dispatch with a fixed key each time it runs; invoke ignores
 * its arguments and returns null.
 */
package app.ui;

/**
 * Runnable that forwards to the presenter's dispatcher.
 *
 */
public final class DispatchRunnable6 implements Runnable {
    public static LocationTracker defaultTask;
    public final VehicleLocationFragment presenter;

    public DispatchRunnable6(VehicleLocationFragment presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void run() {
        presenter.dispatch(148928);
    }

    public Object invoke(int i, Object... objArr) {
        return null;
    }
}
