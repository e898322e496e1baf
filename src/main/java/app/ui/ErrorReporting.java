package app.ui;

/**
 * The shared analytics event bus (TrackerProvider) as the error reports of the dealer and
 * connected-accounts screens reach it.
 */
public final class ErrorReporting {

    private ErrorReporting() {
    }

    /**
     * Both getters return whatever TrackerProvider.getTracker() returns, so reports through either
     * reach the same tracker.
     */
    public static ErrorAnalytics getReporter() {
        return TrackerProvider.getTracker();
    }

    public static ErrorAnalytics getErrorReporter() {
        return TrackerProvider.getTracker();
    }
}
