package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class StatusSubscriptionCallback {
    private final VehicleDiscoveryCallback owner;

    public StatusSubscriptionCallback(VehicleDiscoveryCallback owner) {
        this.owner = owner;
    }
}
