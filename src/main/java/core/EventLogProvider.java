package core;

import app.ui.RecallHistoryHelper;

/**
 * Gives the shared analytics event bus (the {@link RecallHistoryHelper} instance) as an {@link EventLog}.
 */
public final class EventLogProvider {
    private EventLogProvider() {}

    public static EventLog get() {
        // Asked again on each call; a result that is not an EventLog throws ClassCastException.
        return (EventLog) RecallHistoryHelper.dispatchStatic(171943);
    }
}
