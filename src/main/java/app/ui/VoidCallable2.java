/*
 * Abstract Callable whose final call forwards fixed opcode 88300 to the fragment's dispatch and
 * returns the result as Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class VoidCallable2 implements Callable {
    public final VehicleLocationFragment delegate;

    public VoidCallable2(VehicleLocationFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        return (Void) delegate.dispatch(88300);
    }

    public abstract Object dispatch(int opcode, Object... args);
}
