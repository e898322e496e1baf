package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DiscardClickListener {
    /**
     * Any fragment is accepted, null included, and is held for the listener's life.
     */
    private final DriveAlertFragment owner;

    public DiscardClickListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
