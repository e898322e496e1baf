package app.ui;

/**
 * Analytics event bus as seen by the drive alert screen's error reports (implemented by EventBus).
 */
public interface ErrorAnalytics {
    /**
     * Codes that EventBus does not handle itself go on to AnalyticsLogger's own dispatch.
     */
    Object dispatch(int op, Object... args);
}
