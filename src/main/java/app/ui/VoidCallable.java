/*
 * Adapts a VehicleLocationFragment to Callable, so that calling it returns the fragment's dispatch
 * result for one fixed flag.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable implements Callable {
    public final VehicleLocationFragment delegate;

    public VoidCallable(VehicleLocationFragment vehicleLocationFragment) {
        this.delegate = vehicleLocationFragment;
    }

    @Override
    public final Object call() {
        // The result is cast to Void, so anything other than null throws ClassCastException.
        return (Void) delegate.dispatch(227879);
    }

    /**
     * Ignores its arguments and returns null.
     */
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
