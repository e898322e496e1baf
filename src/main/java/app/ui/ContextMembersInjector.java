/*
 * Puts a Context into a RecallController. dispatch picks a branch from the id's remainder against
 * a seed-derived value, and one branch passes the controller and the supplied Context to
 * TaskRunnable10.applyContext.
 */
package app.ui;

import android.content.Context;

import unnamed.Injector;
import unnamed.Supplier;

public final class ContextMembersInjector implements Injector<RecallController> {
    /**
     * The Supplier is read on each pass through the injecting branch, not when the object is
     * built.
     */
    public final Supplier<Context> context;

    public ContextMembersInjector(Supplier<Context> supplier) {
        this.context = supplier;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                TaskRunnable10.applyContext(41825, (RecallController) args[0], (Context) this.context.get());
                break;
            }
            case 2: {
                // This branch goes back into dispatch through invoke with another id, so the next
                // branch depends on that id's remainder.
                invoke(102235, (RecallController) args[0]);
                break;
            }
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
