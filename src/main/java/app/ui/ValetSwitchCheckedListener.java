package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ValetSwitchCheckedListener {
    private final DriveAlertFragment owner;

    public ValetSwitchCheckedListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
