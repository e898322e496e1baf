/*
 * Supplier whose get() asks the coded dispatcher for a BaseCallbackHandler; one case builds an
 * ActionBuilder from the held component with null as its second argument, and unmatched remainders
 * yield null.
 */
package app.ui;

import unnamed.Supplier;

public class HandlerSupplier implements Supplier {
    public final FragmentInjectorComponent component;

    public HandlerSupplier(FragmentInjectorComponent component) {
        this.component = component;
    }

    private Object dispatchCreate(int opCode, Object... args) {
        BaseCallbackHandler handler;

        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:

                handler = new ActionBuilder(component, null);
                break;

            case 1910:
                // Re-enters dispatch with another code, so the handler returned comes from
                // whichever case that code's remainder selects.
                handler = (BaseCallbackHandler) dispatch(404290);
                break;

            default:
                return null;
        }
        return handler;
    }

    @Override
    public Object get() {
        return dispatchCreate(424787);
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchCreate(opCode, args);
    }
}
