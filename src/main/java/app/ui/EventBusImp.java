package app.ui;

/**
 * Accessor of the shared analytics event bus.
 */
public final class EventBusImp {

    private EventBusImp() {}

    public static EventBus getHistoryHelper() {
        // The cast throws ClassCastException if the shared helper is not an EventBus.
        return (EventBus) RecallHistoryHelper.dispatchStatic(171943);
    }
}
