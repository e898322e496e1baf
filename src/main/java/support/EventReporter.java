package support;

/**
 * Analytics event bus as seen by the HTTP connection and the recall data manager (implemented by
 * app.ui.EventBus).
 */
public interface EventReporter {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    Object dispatch(int op, Object... args);
}
