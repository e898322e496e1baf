package app.ui;

/**
 * Analytics event bus as seen by the vehicle, report and location screens (implemented by EventBus).
 */
public interface EventDispatcher {
    Object dispatch(int op, Object... args);

    /**
     * In EventBus, publish does exactly what dispatch does.
     */
    Object publish(int op, Object... args);
}
