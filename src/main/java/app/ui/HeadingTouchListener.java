package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class HeadingTouchListener {
    private final DriveAlertFragment owner;

    public HeadingTouchListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
