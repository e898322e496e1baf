/*
 * Supplier whose get() returns a new ComponentBuilder tied to the owning
 * FragmentInjectorComponent. get() sends a code into dispatchProvide. One case re-dispatches to
 * another code, one case builds the object, and unmatched remainders give null.
 */
package app.ui;

import unnamed.Supplier;

public class ProviderAdapter implements Supplier {
    public final FragmentInjectorComponent component;

    public ProviderAdapter(FragmentInjectorComponent component) {
        this.component = component;
    }

    private Object dispatchProvide(int i, Object... args) {
        AbstractResultCallback result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1910:
                result = (AbstractResultCallback) dispatch(79000);
                return result;
            case 1:
                // A new builder is created on every call; nothing is cached.
                result = new ComponentBuilder(this.component, null);
                return result;
        }
        return null;
    }

    @Override
    public Object get() {
        return (Object) dispatchProvide(201731);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchProvide(i, args);
    }
}
