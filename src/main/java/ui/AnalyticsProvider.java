package ui;

/**
 * Accessor of the shared ui.AnalyticsTracker.
 */
public final class AnalyticsProvider {
    private static AnalyticsTracker tracker;

    private AnalyticsProvider() {
    }

    /**
     * Synchronized so that concurrent first calls still create exactly one tracker.
     */
    public static synchronized AnalyticsTracker getTracker() {
        if (tracker == null) {
            tracker = new AnalyticsTracker();
        }
        return tracker;
    }
}
