package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TimeoutAlertListener {
    private final AccountDataHandler owner;

    public TimeoutAlertListener(AccountDataHandler owner) {
        this.owner = owner;
    }
}
