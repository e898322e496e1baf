package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CancelDismissCallback {
    private final ChargeScheduleActivity owner;

    public CancelDismissCallback(ChargeScheduleActivity owner) {
        this.owner = owner;
    }
}
