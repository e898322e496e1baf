/*
 * A Callable that, when called, sends a fixed command to its VehicleLocationFragment and returns
 * the result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class YieldTask implements Callable {
    public final VehicleLocationFragment ctx;

    public YieldTask(VehicleLocationFragment iContext) {
        this.ctx = iContext;
    }

    @Override
    public final Object call() {
        return (Void)ctx._query(297629);
    }

    /**
     * Handles no command and always returns null.
     */
    public Object dispatch(int cmd, Object... parameters) {
        return null;
    }
}
