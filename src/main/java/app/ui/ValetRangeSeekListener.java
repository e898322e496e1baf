package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ValetRangeSeekListener {
    private final DriveAlertFragment owner;

    public ValetRangeSeekListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
