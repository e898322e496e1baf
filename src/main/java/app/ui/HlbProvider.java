/*
 * Supplies a SessionProvider through TypedCallback.get(), which forwards a fixed selector to
 * dispatchProvide. The seed-dependent remainder chooses between building one with
 * ServiceStopTask.createFromProvider from the held Context supplier, re-dispatching, or returning
 * null. Nothing is cached here, so each get() asks again.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class HlbProvider implements TypedCallback {
    public final Supplier<Context> contextSupplier;

    public HlbProvider(Supplier<Context> supplier) {
        this.contextSupplier = supplier;
    }

    private Object dispatchProvide(int i, Object... args) {
        SessionProvider sessionProvider;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                sessionProvider = (SessionProvider) ServiceStopTask.createFromProvider(260234, this.contextSupplier);
                break;
            case 1910:
                // Re-enters with another selector; a non-null result of another type would fail
                // the cast.
                sessionProvider = (SessionProvider) dispatch(381055);
                break;
            default:
                sessionProvider = null;
                break;
        }
        return sessionProvider;
    }

    @Override
    public Object get() {
        return dispatchProvide(294671);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchProvide(i, args);
    }
}
