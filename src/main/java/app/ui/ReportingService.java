package app.ui;

/**
 * The shared analytics reporting service (handed out as an AnalyticsLogger2 by
 * VehicleFinderToggleUpdater.getErrorReporter()).
 */
public class ReportingService extends AnalyticsLogger2 {
    private static ReportingService instance;

    /**
     * Created on first call under the class lock, then the same instance is always returned.
     */
    public static synchronized ReportingService getInstance() {
        if (instance == null) {
            instance = new ReportingService();
        }
        return instance;
    }
}
