package app.ui;

/**
 * Accessor of the shared analytics event reporter (the HistoryHelper that RecallHistoryListener hands out).
 */
public final class ReporterProvider {
    private ReporterProvider() {
    }

    /**
     * The cast passes null through and throws if the answer is another type.
     */
    public static EventReporter get() {
        return (EventReporter) RecallHistoryHelper.dispatchStatic(171943);
    }
}
