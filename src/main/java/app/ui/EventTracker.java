package app.ui;

/**
 * Analytics tracker of the login, menu and search screens (handed out by TrackerProvider).
 */
public class EventTracker extends Tracker {
}
