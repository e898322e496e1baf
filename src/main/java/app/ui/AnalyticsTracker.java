package app.ui;

/**
 * Analytics tracker of the screens (the analytics object created with the Firebase instance and
 * handed out by AnalyticsProvider): the HistoryHelper under the name these callers use.
 */
public class AnalyticsTracker extends HistoryHelper {
}
