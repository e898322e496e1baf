/*
 * A Runnable that, when run, calls showLoader on the given VehiclePreferenceActivity with the flag
 * fixed at construction, plus a static lookup that can hand back ServiceBridge.pinSession.
 */
package app.ui;

public final class DeferredRunnable implements Runnable {

    public final VehiclePreferenceActivity worker;
    public final boolean immediate;

    public DeferredRunnable(VehiclePreferenceActivity worker, boolean immediate) {
        this.worker = worker;
        this.immediate = immediate;
    }

    public static Object sharedValue(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                return ServiceBridge.pinSession;
            }
        }
        return null;
    }

    public static PinSession getSharedSession() {
        // Yields null unless 116177 lands on case 2 under the seed-derived modulus; the cast lets
        // null through.
        return (PinSession) sharedValue(116177);
    }

    public Object invoke(int id, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        worker.showLoader(immediate);
    }
}
