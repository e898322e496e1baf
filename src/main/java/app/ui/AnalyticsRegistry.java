package app.ui;

/**
 * Looks up the shared analytics reporter by code.
 */
public final class AnalyticsRegistry {
    private AnalyticsRegistry() {
    }

    public static Object lookup(int op, Object... args) {
        // Only label 2 yields the reporter; every other op code gives null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // the error reporter that VehicleFinderToggleUpdater.getErrorReporter() hands out
                return ReportingService.getInstance();
            default:
                return null;
        }
    }
}
