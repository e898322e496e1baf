package app.ui;

/**
 * How a place picked on the map is shown when it was not picked from the search list
 * (MarkerClickHandler hands {@link #defaultMode} on to VehicleLocationFragment).
 */
public final class InteractionMode {
    /**
     * Volatile, so a mode set on one thread is visible to readers elsewhere.
     */
    public static volatile boolean defaultMode;

    private InteractionMode() {
    }
}
