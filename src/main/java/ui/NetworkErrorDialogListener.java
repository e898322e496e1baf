package ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class NetworkErrorDialogListener {
    private final TargetView owner;

    public NetworkErrorDialogListener(TargetView owner) {
        this.owner = owner;
    }
}
