package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DialogPositiveListener {
    /**
     * Any launcher is accepted, null included, and is held for the listener's life.
     */
    private final ReflectiveDialogLauncher owner;

    public DialogPositiveListener(ReflectiveDialogLauncher owner) {
        this.owner = owner;
    }
}
