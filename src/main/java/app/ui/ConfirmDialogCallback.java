package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ConfirmDialogCallback {
    private final ChargeScheduleFragment owner;

    public ConfirmDialogCallback(ChargeScheduleFragment owner) {
        this.owner = owner;
    }
}
