package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CallDialogListener {
    private final Object owner;

    /**
     * The owner is typed Object, so any screen or client can pass itself.
     */
    public CallDialogListener(Object owner) {
        this.owner = owner;
    }
}
