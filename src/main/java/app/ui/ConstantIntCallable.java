/*
 * Callable whose call returns the Integer from VehiclePreferenceActivity's static dispatcher for a
 * fixed key; its dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConstantIntCallable implements Callable {
    public static final ConstantIntCallable INSTANCE = new ConstantIntCallable();

    @Override
    public final Object call() {
        return (Integer) VehiclePreferenceActivity.staticDispatch(329962);
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
