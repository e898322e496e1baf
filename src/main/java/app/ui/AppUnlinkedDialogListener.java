package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class AppUnlinkedDialogListener {
    private final ConnectedAccountsActivity owner;

    public AppUnlinkedDialogListener(ConnectedAccountsActivity owner) {
        this.owner = owner;
    }
}
