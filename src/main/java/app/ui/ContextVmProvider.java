/*
 * Supplies a ServiceHost built from a Context supplier. get() and dispatch() both route into
 * provideVm, which picks a case from the selector modulo a seed-derived value. One case builds the
 * host through UpdateTask.createVm with the supplier, and another re-enters dispatch with a fixed
 * selector.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

/**
 * Provider that builds its value from the application context supplier.
 */
final public class ContextVmProvider implements TypedCallback {
    public final Supplier<Context> contextProvider;
    public ContextVmProvider(Supplier<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object provideVm(int selector, Object ... input) {
        ServiceHost vm;
        // Any selector that lands outside the two cases yields null instead of a host.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1:
            vm = (ServiceHost) UpdateTask.createVm(264881, contextProvider);
            break;
        case 1910:
            vm = (ServiceHost) dispatch(27883);
            break;
        default:
            return null;
        }
        return vm;
    }

    @Override
    public Object get() {
        return provideVm(262142);
    }

    public Object dispatch(int selector, Object ... input) {
        return provideVm(selector, input);
    }
}
