/*
 * Callable singleton whose call() returns the Integer that ValueRegistry.dispatchStatic yields for
 * a fixed code, while dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerTask4 implements Callable {
    public static final IntegerTask4 INSTANCE = new IntegerTask4();

    @Override
    public final Object call() {
        return (Integer) ValueRegistry.dispatchStatic(125539);
    }

    public Object dispatch(int seed, Object... args) {
        return null;
    }
}
