package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ValetSwitchTouchListener {
    private final DriveAlertFragment owner;

    public ValetSwitchTouchListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
