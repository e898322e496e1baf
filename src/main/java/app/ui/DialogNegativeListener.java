package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DialogNegativeListener {
    /**
     * Any launcher is accepted, null included, and is held for the listener's life.
     */
    private final ReflectiveDialogLauncher owner;

    public DialogNegativeListener(ReflectiveDialogLauncher owner) {
        this.owner = owner;
    }
}
