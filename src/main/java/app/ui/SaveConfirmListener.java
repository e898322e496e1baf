package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SaveConfirmListener {
    private final ClimateScheduleFragment owner;

    public SaveConfirmListener(ClimateScheduleFragment owner) {
        this.owner = owner;
    }
}
