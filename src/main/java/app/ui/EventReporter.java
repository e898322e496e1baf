package app.ui;

/**
 * Analytics event bus as seen by the session, place, legal and schedule screens (implemented by EventBus).
 */
public interface EventReporter {
    /**
     * EventBus.dispatch decides what each code means and which arguments it needs.
     */
    Object dispatch(int op, Object... args);
}
