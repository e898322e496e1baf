package app.ui;

/**
 * Lower bound above which a counter value is stored.
 */
public final class CounterBounds {

    /**
     * Starts at 0, so any positive value is above it until it is set.
     */
    public static int floor;

    private CounterBounds() {}
}
