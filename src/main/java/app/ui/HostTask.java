/*
 * A Callable bound to an AppActivity: a selector routed through dispatchStep either finishes that
 * activity, forwards to another selector or does nothing.
 */
package app.ui;

import java.util.concurrent.Callable;

public class HostTask implements Callable {
    public final AppActivity host;

    public HostTask(final AppActivity host) {
        this.host = host;
    }

    // Routes a selector to its action: 1 finishes the activity, 1247 forwards to another selector.
    private Object dispatchStep(final int seed, final Object... args) {
        Integer result;
        switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                host.finish();
                result = null;
                break;
            case 1247:
                // Re-enters through dispatch; the Integer cast fails on a non-null result of
                // another type.
                result = (Integer) dispatch(390349);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return dispatchStep(149951);
    }

    public Object dispatch(int seed, Object... args) {
        return dispatchStep(seed, args);
    }
}
