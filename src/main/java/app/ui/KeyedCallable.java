/*
 * Defers a keyed lookup: call() passes the stored key to the handler's dispatch with code 422882
 * and casts the result to Integer, so a result of any other type throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class KeyedCallable implements Callable {

    public final AccountDataHandler cache;
    public final String cacheKey;
    public static SessionController sharedRegistry;

    public KeyedCallable(AccountDataHandler cache, String cacheKey) {
        this.cache = cache;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        return (Integer) cache.dispatch(422882, cacheKey);
    }

    public Object dispatch(int i, Object... args) {
        return null;
    }
}
