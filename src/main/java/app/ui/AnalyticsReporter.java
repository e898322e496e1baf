package app.ui;

/**
 * Analytics event bus as seen by the location screens (implemented by EventBus).
 */
public interface AnalyticsReporter {
    /**
     * The result type and the expected args depend on the op code.
     */
    Object dispatch(int op, Object... args);
}
