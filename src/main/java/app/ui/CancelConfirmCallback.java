package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CancelConfirmCallback {
    private final ChargeScheduleActivity owner;

    public CancelConfirmCallback(ChargeScheduleActivity owner) {
        this.owner = owner;
    }
}
