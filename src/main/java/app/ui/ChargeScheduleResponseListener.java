package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ChargeScheduleResponseListener {
    private final ChargeScheduleActivity owner;

    public ChargeScheduleResponseListener(ChargeScheduleActivity owner) {
        this.owner = owner;
    }
}
