/*
 * Shares one singleton Callable; call and dispatch both forward to StaticDispatcher.dispatch, call
 * with the fixed code 223072.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConstantTask implements Callable {
    public static final ConstantTask instance = new ConstantTask();

    @Override
    public final Object call() {
        return (Void) StaticDispatcher.dispatch(223072);
    }

    public Object dispatch(int operation, Object... args) {
        return StaticDispatcher.dispatch(operation, args);
    }
}
