/*
 * Supplies a Context on demand: get() passes a fixed code to a dispatcher that reduces it modulo a
 * seed-derived value, then either asks ContextCallable for the Context tied to the stored
 * RecallModule, re-dispatches another code, or returns null.
 */
package app.ui;

import android.content.Context;

import unnamed.TypedCallback;

public final class ContextProvider3 implements TypedCallback {
    public final RecallModule source;

    public ContextProvider3(RecallModule source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return this.handleProviderEvent(57674);
    }

    private Object handleProviderEvent(int event, Object... args) {
        // The remainder of event modulo 0x7b95133b XOR the seed picks the case, so the literal
        // codes passed in only reach a case through that remainder; unmatched remainders yield
        // null.
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (Context) ContextCallable.contextFrom(269529, this.source);
            case 1910:
                return (Context) dispatch(0x18f5b);
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return this.handleProviderEvent(event, args);
    }
}
