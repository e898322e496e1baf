package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ServerErrorDialogListener {
    /**
     * Kept only for the owner's reference; no method of this class reads it.
     */
    private final Object owner;

    public ServerErrorDialogListener(Object owner) {
        this.owner = owner;
    }
}
