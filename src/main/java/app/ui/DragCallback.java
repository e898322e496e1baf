package app.ui;

/**
 * Base of the drag callbacks of the sliding panel (SlidingPanelBehavior): callback events arrive
 * through {@link #dispatch} under their labels; a label the callback does not handle has no effect
 * and no answer.
 */
public abstract class DragCallback {

    public Object dispatch(int action, Object... args) {
        // Answers null for every action. A subclass overrides this to handle the labels it uses.
        return null;
    }
}
