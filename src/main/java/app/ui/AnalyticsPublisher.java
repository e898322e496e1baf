package app.ui;

/**
 * Analytics event publisher of the login screen: the HistoryHelper under the name this caller uses
 * (handed out by UAmpEventPublishManager).
 */
public class AnalyticsPublisher extends HistoryHelper {
}
