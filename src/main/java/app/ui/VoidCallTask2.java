/*
 * call() runs the owning VehicleLocationFragment's invoke with a fixed id and casts to Void, so
 * any non-null result throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class VoidCallTask2 implements Callable {
    public final VehicleLocationFragment owner;

    public VoidCallTask2(VehicleLocationFragment owner) {
        this.owner = owner;
    }

    public abstract Object invoke(int id, Object... args);

    @Override
    public final Object call() {
        return (Void) owner.invoke(302058);
    }
}
