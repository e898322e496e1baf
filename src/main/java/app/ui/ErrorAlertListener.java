package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ErrorAlertListener {
    private final AccountDataHandler owner;

    public ErrorAlertListener(AccountDataHandler owner) {
        this.owner = owner;
    }
}
