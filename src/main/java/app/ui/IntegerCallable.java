/*
 * One shared instance whose call() returns the Integer produced by
 * VehicleLocationFragment.accessDispatchExtended; its dispatch ignores its input and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable implements Callable {

    public static final IntegerCallable INSTANCE = new IntegerCallable();

    @Override
    public final Object call() {
        return (Integer) VehicleLocationFragment.accessDispatchExtended(232737);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

}
