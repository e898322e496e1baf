package app.ui;

/**
 * Posted by ConfigLoader.onDestroy() after the map view is destroyed: lets go of the map and its view.
 */
public final class CallbackRunnable4 implements Runnable {
    public final ConfigLoader owner;

    public CallbackRunnable4(ConfigLoader owner) {
        this.owner = owner;
    }

    /**
     * Returns null for every id.
     */
    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        // Both references are cleared so the destroyed map and view are no longer used or held.
        owner.googleMap = null;
        owner.mapView = null;
    }
}
