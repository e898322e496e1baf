package app.ui;

/**
 * The state SanTracker keeps for the current vehicle (HomeActivity only tests it for null before
 * clearing it). Never instantiated here.
 */
public final class SanTrackerState {
    /**
     * Private, so no other class can create one with new.
     */
    private SanTrackerState() {
    }
}
