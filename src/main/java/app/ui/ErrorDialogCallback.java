package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ErrorDialogCallback {
    public static final ErrorDialogCallback INSTANCE = new ErrorDialogCallback();

    private final ContactSettingsActivity owner;

    private ErrorDialogCallback() {
        this.owner = null;
    }

    public ErrorDialogCallback(ContactSettingsActivity owner) {
        this.owner = owner;
    }
}
