/*
 * Stateless singleton Callable that returns the Integer produced by one fixed static ValueRegistry
 * dispatch.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable2 implements Callable {
    public static final IntegerCallable2 INSTANCE = new IntegerCallable2();

    @Override
    public final Object call() {
        return (Integer) ValueRegistry.dispatchStatic(292774);
    }
}
