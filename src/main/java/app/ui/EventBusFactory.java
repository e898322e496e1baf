package app.ui;

/**
 * Accessor of the shared analytics EventBus (the HistoryHelper that RecallHistoryListener hands out).
 */
public final class EventBusFactory {
    private EventBusFactory() {
    }

    public static EventBus getInstance() {
        // The cast throws ClassCastException if the shared helper is not an EventBus.
        return (EventBus) RecallHistoryHelper.dispatchStatic(171943);
    }
}
