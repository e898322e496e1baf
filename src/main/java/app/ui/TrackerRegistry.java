package app.ui;

/**
 * Accessor of the shared EventTracker (the one TrackerProvider holds).
 */
public final class TrackerRegistry {
    private TrackerRegistry() {
    }

    /**
     * Delegates, so both accessors always hand out the same instance.
     */
    public static EventTracker getTracker() {
        return TrackerProvider.getTracker();
    }
}
