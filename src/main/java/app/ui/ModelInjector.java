/*
 * Injects an AlertsView into a UbiCardViewHolder. The injection branch casts its first argument to
 * the holder and passes it, together with the value provider.get() returns at that moment, to
 * SessionStarter.setPayload. The branch is picked by the selector modulo a seed-derived value.
 */
package app.ui;

import unnamed.Injector;
import unnamed.Supplier;

public final class ModelInjector implements Injector<UbiCardViewHolder> {

    public final Supplier<AlertsView> provider;

    public ModelInjector(Supplier<AlertsView> provider) {
        this.provider = provider;
    }

    private Object dispatchInjection(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                SessionStarter.setPayload(69707, (UbiCardViewHolder) objArr[0], (AlertsView) this.provider.get());
                return null;
            case 2:
                dispatch(153352, (UbiCardViewHolder) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInjection(i, objArr);
    }

}
