package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class UserSubscriptionCallback {
    private final VehicleDiscoveryCallback owner;

    public UserSubscriptionCallback(VehicleDiscoveryCallback owner) {
        this.owner = owner;
    }
}
