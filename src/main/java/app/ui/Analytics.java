package app.ui;

/**
 * Accessors of the screens' shared analytics helpers.
 */
public final class Analytics {

    private static EventHelper eventHelper;

    private Analytics() {}

    /** The shared analytics tracker. */
    public static AnalyticsTracker getInstance() {
        return AnalyticsProvider.getTracker();
    }

    /** The shared event helper of the location screens. */
    public static synchronized EventHelper getEventHelper() {
        // The synchronized lazy creation means concurrent first calls all share one EventHelper.
        if (eventHelper == null) {
            eventHelper = new EventHelper();
        }
        return eventHelper;
    }
}
