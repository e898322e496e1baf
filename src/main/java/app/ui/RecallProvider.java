/*
 * Supplies a UbiLastTripLoader through TypedCallback.get(), which forwards a fixed selector to
 * dispatchProvide. One branch calls ServerErrorTask.create with the held Context supplier. That
 * method builds a loader from supplier.get() only when its own remainder test gives 2 and
 * otherwise returns null, which passes the cast. Other branches re-dispatch or return null, and
 * nothing is cached.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class RecallProvider implements TypedCallback {
    public final Supplier<Context> contextSupplier;

    public RecallProvider(Supplier<Context> supplier) {
        this.contextSupplier = supplier;
    }

    private Object dispatchProvide(int i, Object... args) {
        UbiLastTripLoader ubiLastTripLoader;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ubiLastTripLoader = (UbiLastTripLoader) ServerErrorTask.create(181235, this.contextSupplier);
                break;
            case 1910:
                // Re-enters with another selector; a non-null result of another type would fail
                // the cast.
                ubiLastTripLoader = (UbiLastTripLoader) dispatch(394996);
                break;
            default:
                ubiLastTripLoader = null;
                break;
        }
        return ubiLastTripLoader;
    }

    @Override
    public Object get() {
        return dispatchProvide(71615);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchProvide(i, args);
    }
}
