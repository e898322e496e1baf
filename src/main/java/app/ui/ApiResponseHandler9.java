package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ApiResponseHandler9 {

    // Label 2: the shared location presenter (its place history), created on first use.
    public static Object getSingleton(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Cached on VehicleTabAdapter, so resetting that field makes the next call create
                // a new presenter.
                if (VehicleTabAdapter.sharedCache == null) {
                    VehicleTabAdapter.sharedCache = new LocationPresenter();
                }
                return VehicleTabAdapter.sharedCache;
            default:
                return null;
        }
    }

    /** The shared location presenter, as its place-history provider (label 2). */
    public static HistoryProvider getServiceHelper() {
        // Throws ClassCastException if the cached object is not a HistoryProvider.
        return (HistoryProvider) getSingleton(4649);
    }
}
