package app.ui;

/**
 * The analytics logger as the vehicle discovery client sees it (implemented by EventBus).
 */
public interface AnalyticsClient {
    /**
     * The return value and the meaning of args depend on the op code.
     */
    Object dispatch(int op, Object... args);
}
