/*
 * Exposes one shared callable whose call returns an Integer from ChargeScheduleFragment's static
 * dispatcher, while invoke ignores its arguments and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Function Object
 */
public final class IntegerCallable9 implements Callable {

    public static final IntegerCallable9 INSTANCE = new IntegerCallable9();

    @Override
    public final Object call() {
        return (Integer) ChargeScheduleFragment.invokeStatic(88470);
    }

    public Object invoke(int code, Object... objects) {
        return null;
    }
}
