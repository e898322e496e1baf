package app.ui;

/**
 * Listener of the sliding panel (ViewEventHandler): its events (state changed, slide offset)
 * arrive through {@link #dispatch} under their labels.
 */
public interface Dispatchable9 {

    /**
     * Each event arrives under commandKey, with its values in parameters.
     */
    Object dispatch(int commandKey, Object... parameters);
}
