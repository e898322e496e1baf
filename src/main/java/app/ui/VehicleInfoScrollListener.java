package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class VehicleInfoScrollListener {
    private final ActivityComponent owner;

    public VehicleInfoScrollListener(ActivityComponent owner) {
        this.owner = owner;
    }
}
