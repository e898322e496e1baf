package core;

/**
 * Analytics event bus as seen by the recall cloud controller (implemented by app.ui.EventBus).
 */
public interface EventLog {
    /**
     * What args holds and what comes back depend on op.
     */
    Object dispatch(int op, Object... args);
}
