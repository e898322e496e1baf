/*
 * When called, case 1 passes the stored CurfewConfigActivity2 to its static dispatchStatic3, while
 * case 1247 re-dispatches with another selector.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that forwards to a static action of CurfewConfigActivity2.
 */
public class ReleaseTask implements Callable {
    public final CurfewConfigActivity2 resources;

    public ReleaseTask(CurfewConfigActivity2 resources) {
        this.resources = resources;
    }

    @Override
    public Object call() {
        return releaseResources(205715);
    }

    private Object releaseResources(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                // releaseResources returns null on every branch, so this cast to Void always
                // succeeds.
                return (Void) dispatch(167293);
            case 1:
                CurfewConfigActivity2.dispatchStatic3(278849, resources);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return releaseResources(selector, args);
    }
}
