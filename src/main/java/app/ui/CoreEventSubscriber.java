/*
 * Injects a RecallController into a RecallsFragment. handleEvent reduces the id modulo a constant
 * XORed with MersenneTwister.getSeedInt() and switches on the remainder.
 */
package app.ui;

import unnamed.Injector;
import unnamed.Supplier;

public final class CoreEventSubscriber implements Injector<RecallsFragment> {
    public final Supplier<RecallController> provider;
    public CoreEventSubscriber(Supplier<RecallController> provider) {
        this.provider = provider;
    }

    private Object handleEvent(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Case 1 fetches a controller from the supplier on every call and passes it, with the
            // fragment, to AttributeIds.dispatch. Case 2 re-enters dispatch with another id.
            case 1:
                RecallsFragment p0 = (RecallsFragment) (Object)(args[0]);
                AttributeIds.dispatch(334586, p0, (RecallController) provider.get());
                return null;
            case 2:
                RecallsFragment p00 = (RecallsFragment) (Object)(args[0]);
                dispatch(116176, p00);
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }
}
