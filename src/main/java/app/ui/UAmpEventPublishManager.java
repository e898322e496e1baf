package app.ui;

/**
 * Hands out the one AnalyticsPublisher that the login screen reports its events to.
 */
public final class UAmpEventPublishManager {

    private static AnalyticsPublisher publisher;

    private UAmpEventPublishManager() {
    }

    /**
     * Synchronized, so two first calls at the same time still create only one publisher.
     */
    public static synchronized AnalyticsPublisher getInstance() {
        if (publisher == null) {
            publisher = new AnalyticsPublisher();
        }
        return publisher;
    }
}
