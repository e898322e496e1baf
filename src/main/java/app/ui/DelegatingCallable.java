/*
 * Forwards call() to VehicleLocationFragment.dispatch with a fixed selector and casts the result
 * to Void; its own dispatch ignores its arguments and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {

    public final VehicleLocationFragment target;

    public DelegatingCallable(VehicleLocationFragment target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return (Void) target.dispatch(269535);
    }

    public Object dispatch(int dashcode, Object... args) {
        return null;
    }
}
