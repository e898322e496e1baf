/*
 * Callable that returns the last error code of the ConnectedAccountsActivity given at
 * construction; its dispatch always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ObjectCallable implements Callable {
    public final ConnectedAccountsActivity source;

    public ObjectCallable(ConnectedAccountsActivity source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.getLastErrorCode();
    }

    public Object dispatch(int i, Object... objects) {
        return null;
    }
}
