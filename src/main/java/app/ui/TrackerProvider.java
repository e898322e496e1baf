package app.ui;

/**
 * Accessor of the shared EventTracker.
 */
public final class TrackerProvider {
    private static EventTracker tracker;

    private TrackerProvider() {
    }

    /**
     * Synchronized, so two first calls at the same time still create only one tracker.
     */
    public static synchronized EventTracker getTracker() {
        if (tracker == null) {
            tracker = new EventTracker();
        }
        return tracker;
    }
}
