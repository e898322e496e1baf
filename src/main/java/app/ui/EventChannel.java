package app.ui;

/**
 * Analytics event bus as seen by the home screen's banner (implemented by EventBus).
 */
public interface EventChannel {
    /**
     * EventBus.dispatch decides what each code means and which arguments it needs.
     */
    Object dispatch(int op, Object... args);
}
