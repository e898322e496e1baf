package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that returns the integer supplied by `VehiclePreferenceActivity`.
 */
public final class IntegerCallable10 implements Callable {

    public static final IntegerCallable10 instance = new IntegerCallable10();

    /**
     * Executes the prepared task and returns its result.
     */
    @Override
    public final Object call() {
        return (Integer) VehiclePreferenceActivity.dispatchStatic(134806);

    }

    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
