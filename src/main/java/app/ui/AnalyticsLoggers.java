package app.ui;

/**
 * Hands out the shared analytics reporting service.
 */
public final class AnalyticsLoggers {

    private AnalyticsLoggers() {}

    public static ReportingService get() {
        // Each call asks ReportingService for its shared instance; nothing is cached here.
        return ReportingService.getInstance();
    }
}
