package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class NetworkErrorDialogListener {
    private final Object owner;

    /**
     * owner is stored as given, and a null owner is accepted here.
     */
    public NetworkErrorDialogListener(Object owner) {
        this.owner = owner;
    }
}
