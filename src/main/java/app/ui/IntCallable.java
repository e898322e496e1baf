/*
 * A Callable that returns the Integer from the AccountDataHandler's dispatch under a fixed
 * selector. Its own dispatch returns null and isActive returns false for every input.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntCallable implements Callable {
    public static String appId;
    public final AccountDataHandler holder;

    public IntCallable(AccountDataHandler accountDataHandler) {
        this.holder = accountDataHandler;
    }

    @Override
    public final Object call() {
        // The cast throws ClassCastException if the handler returns a value of another type.
        return (Integer) this.holder.dispatch(362468);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    public static boolean isActive(int i) {
        return false;
    }
}
