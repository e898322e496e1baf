/*
 * Adapts a VehicleDiscoveryUpdater2 to Runnable, so that running it forwards one fixed flag to the
 * delegate's dispatch.
 */
package app.ui;

public final class DelegatingRunnable implements Runnable {
    public final VehicleDiscoveryUpdater2 delegate;

    public DelegatingRunnable(VehicleDiscoveryUpdater2 delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void run() {
        // The delegate's dispatch result is discarded, since run returns nothing.
        this.delegate.dispatch(4649);
    }

    /**
     * Ignores its arguments and returns null.
     */
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
