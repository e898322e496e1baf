/*
 * Adapts a VehicleLocationFragment to Callable by forwarding call() to the fragment's dispatch,
 * and offers a static accessor that creates the shared LandingController on first use.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {

    public final VehicleLocationFragment source;

    /**
     * The first request stores a new LandingController in SharedInstances, and later requests
     * return that same object while the field stays non-null.
     */
    public static Object getInstance(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Lazily creates the shared landing controller.
                if (SharedInstances.landingController == null) {
                    SharedInstances.landingController = new LandingController();
                }
                return SharedInstances.landingController;
            default:
                return null;
        }
    }

    /**
     * Instantiates a new void callable wrapper.
     *
     * @param caller the caller
     */
    public CallableWrapper(final VehicleLocationFragment caller) {
        this.source = caller;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object call() {
        // The cast to Void succeeds only when the fragment returns null.
        return (Void) source.dispatch(195184);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
