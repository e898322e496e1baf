package app.ui;

/**
 * Accessor of the screens' shared AnalyticsTracker.
 */
public final class OmniturePlatform {
    private OmniturePlatform() {
    }

    /**
     * Nothing is cached here, so each call gets whatever tracker AnalyticsProvider holds at that
     * moment.
     */
    public static AnalyticsTracker getInstance() {
        return AnalyticsProvider.getTracker();
    }
}
