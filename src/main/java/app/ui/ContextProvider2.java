/*
 * Supplies a FieldValue built from a Context supplier. get sends a fixed key into handle, which
 * either hands the supplier to ErrorDialogRunnable.createHelper or re-enters through dispatch.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class ContextProvider2 implements TypedCallback {
    public final Supplier<Context> contextProvider;

    public ContextProvider2(Supplier<Context> contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    /**
     * A reduced key with no case yields null, so get can return null. The FieldValue casts throw
     * ClassCastException if the helper is of another type.
     */
    private Object handle(int key, Object... args) {
        FieldValue helper;
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                helper = (FieldValue) ErrorDialogRunnable.createHelper(283470, contextProvider);
                break;
            case 1910:
                helper = (FieldValue) dispatch(41824);
                break;
            default:
                return null;
        }
        return helper;
    }

    @Override
    public Object get() {
        return handle(276083);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
