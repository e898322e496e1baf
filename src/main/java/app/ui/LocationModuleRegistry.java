package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;

/**
 * Shared location objects of the app: label 2 gives the one LocationHelper, made on first use
 * with the application context.
 */
public final class LocationModuleRegistry {
    private static LocationHelper locationHelper;

    private LocationModuleRegistry() {
    }

    /**
     * Synchronized so that two first callers cannot each build a helper; every later call returns
     * that same instance.
     */
    public static synchronized Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Any label other than 2, including a negative opcode, returns null and creates
                // nothing.
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(UConnectApplication.getInstance());
                }
                return locationHelper;
            default:
                return null;
        }
    }
}
