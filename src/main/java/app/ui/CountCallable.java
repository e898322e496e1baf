/*
 * Callable singleton that asks AppActivity.dispatch4 for a value and returns it cast to Integer.
 * Its dispatch method does nothing and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CountCallable implements Callable {
    public static final CountCallable instance = new CountCallable();

    @Override
    public final Object call() {
        return (Integer) AppActivity.dispatch4(311413);
    }

    public Object dispatch(int i, Object... objectArr) {
        return null;
    }
}
