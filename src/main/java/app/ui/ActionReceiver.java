package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ActionReceiver {
    private final HomeActivity owner;

    public ActionReceiver(HomeActivity owner) {
        this.owner = owner;
    }
}
