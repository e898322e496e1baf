package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class NetworkStatusReceiver {
    private final HomeActivity owner;

    public NetworkStatusReceiver(HomeActivity owner) {
        this.owner = owner;
    }
}
