/*
 * A Callable wrapping a DealerPickupActivity and a message key; call() returns whatever
 * showMessage(key) returns. dispatch ignores its arguments and always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class LazyCall implements Callable {
    public final String key;
    public final DealerPickupActivity source;

    public LazyCall(DealerPickupActivity val, String text) {
        source = val;
        key = text;
    }

    public Object dispatch(int methodID, Object... params) {
        return null;
    }

    @Override
    public final Object call() {
        return source.showMessage(key
        );
    }
}
