/*
 * Callable that fetches a count from an AccountDataHandler by dispatching a fixed event, so the
 * lookup can run as a background task.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Obtains the count from the data handler
 */
public final class CountCallable2 implements Callable {
    public final AccountDataHandler source;

    public CountCallable2(AccountDataHandler source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        // The cast throws ClassCastException if the handler returns something other than an
        // Integer.
        return (Integer) source.dispatch(97591);
    }

    public Object dispatch(int event, Object... args) {
        return null;
    }
}
