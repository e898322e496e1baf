package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SaveClickListener {
    private final DriveAlertFragment owner;

    /**
     * Holds the fragment it acts for, keeping it reachable while this lives.
     */
    public SaveClickListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
