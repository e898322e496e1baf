/*
 * Callable singleton that calls UbiUserDataActivity.validateInput with a fixed code and returns
 * the result cast to Integer. Its dispatch method is a no-op.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable5 implements Callable {
    public static final IntegerCallable5 instance = new IntegerCallable5();

    @Override
    public final Object call() {
        return (Integer) UbiUserDataActivity.validateInput(376432);
    }

    public Object dispatch(int i, Object... objectArr) {
        return null;
    }
}
