package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ProgressAnimationListener {
    private final ProgressDialogView owner;

    public ProgressAnimationListener(ProgressDialogView owner) {
        this.owner = owner;
    }
}
