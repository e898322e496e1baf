package app.ui;

/**
 * Analytics event bus as seen by the screens that report through it (implemented by EventBus).
 */
public interface HistoryEventBus {
    /**
     * The label picks the operation; args and result depend on that label.
     */
    Object dispatch(int op, Object... args);
}
