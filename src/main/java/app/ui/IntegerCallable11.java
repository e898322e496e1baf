/*
 * Shared Callable that fetches an Integer from ClimateScheduleFragment's static dispatch; its own
 * dispatch ignores its arguments and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable11 implements Callable {

    public static final IntegerCallable11 INSTANCE;

    @Override
    public final Object call() {
        return (Integer) ClimateScheduleFragment.dispatchStatic(176601);
    }

    public Object dispatch(int command, Object... args) {
        return null;
    }

    static {
        INSTANCE = new IntegerCallable11();
    }

}
