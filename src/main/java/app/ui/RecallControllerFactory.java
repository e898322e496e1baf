/*
 * Supplies a RecallController on get(), built by LogoutClickListener.createSessionRequest from the
 * config and context suppliers; the suppliers themselves are passed on, not their values.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class RecallControllerFactory implements TypedCallback {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (RecallController) LogoutClickListener.createSessionRequest(176588, configProvider, contextProvider);
            case 1910:
                // This case re-enters dispatch through invoke with another ordinal and casts the
                // result to RecallController.
                return (RecallController) invoke(79000);
            default:
                return null;
        }
    }

    public final Supplier<RequestConfig> configProvider;
    public final Supplier<Context> contextProvider;

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    @Override
    public Object get() {
        return dispatch(197084);
    }

    public RecallControllerFactory(Supplier<RequestConfig> configProvider2, Supplier<Context> contextProvider2) {
        this.configProvider = configProvider2;
        this.contextProvider = contextProvider2;
    }
}
