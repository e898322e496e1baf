package app.ui;

/**
 * Accessor of the shared analytics event bus as an {@link EventReporter}.
 */
public final class EventReporting {

    private EventReporting() {}

    public static EventReporter getReporter() {
        // The cast throws ClassCastException if the shared helper is not an EventReporter.
        return (EventReporter) RecallHistoryHelper.dispatchStatic(171943);
    }
}
