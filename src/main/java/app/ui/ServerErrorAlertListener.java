package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ServerErrorAlertListener {
    private final AccountDataHandler owner;

    public ServerErrorAlertListener(AccountDataHandler owner) {
        this.owner = owner;
    }
}
