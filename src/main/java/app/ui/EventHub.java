package app.ui;

/**
 * Accessor of the shared analytics HistoryHelper, also as the default event channel.
 */
public final class EventHub {

    private EventHub() {}

    public static HistoryHelper getHistoryHelper() {
        // The cast throws ClassCastException if the shared helper is not a HistoryHelper;
        // getDefault returns this same object.
        return (HistoryHelper) RecallHistoryHelper.dispatchStatic(171943);
    }

    public static EventChannel getDefault() {
        return getHistoryHelper();
    }
}
