package app.ui;

/**
 * Accessor of the shared EventTracker (the one TrackerProvider holds).
 */
public final class EventTrackerHolder {

    private EventTrackerHolder() {}

    public static EventTracker getTracker() {
        // Keeps no tracker of its own and returns whatever TrackerProvider holds.
        return TrackerProvider.getTracker();
    }
}
