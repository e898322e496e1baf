/*
 * Calls dispatch with one fixed code on the stored VehicleLocationFragment and returns the result
 * cast to Void, so only null comes back without a ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable3 implements Callable {

    public static int instanceCount = 0;

    public final VehicleLocationFragment owner;

    @Override
    public final Object call() {
        int code = 97591;
        return (Void) owner.dispatch(code);
    }

    public VoidCallable3(VehicleLocationFragment fragment) {
        this.owner = fragment;
    }
}
