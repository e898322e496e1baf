package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ErrorDialogListener {
    private final Object owner;

    /**
     * Keeps owner exactly as given, null included; nothing here checks it.
     */
    public ErrorDialogListener(Object owner) {
        this.owner = owner;
    }
}
