package app.ui;

/**
 * The shared analytics tracker (TrackerProvider) under the names the account and login
 * screens use.
 */
public final class Trackers {

    private Trackers() {
    }

    /**
     * get and current are interchangeable; both return the same shared instance.
     */
    public static EventTracker get() {
        return TrackerProvider.getTracker();
    }

    public static EventTracker current() {
        return TrackerProvider.getTracker();
    }
}
