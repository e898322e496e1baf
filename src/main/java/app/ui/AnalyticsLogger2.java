package app.ui;

/**
 * Error and event reporter of the account, settings and vehicle screens: the analytics logger
 * (EventBus over AnalyticsLogger) under the name these callers use.
 */
public class AnalyticsLogger2 extends EventBus {
}
