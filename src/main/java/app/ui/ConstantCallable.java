/*
 * A shared stateless Callable whose call returns the Integer from
 * VehiclePreferenceActivity.dispatchStatic for one fixed code.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public static final ConstantCallable INSTANCE = new ConstantCallable();

    @Override
    public final Object call() {
        return (Integer) VehiclePreferenceActivity.dispatchStatic(348569);
    }

    /**
     * Ignores both arguments and always returns null.
     */
    public Object invoke(int methodId, Object... param) {
        return null;
    }
}
