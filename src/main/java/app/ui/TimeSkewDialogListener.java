package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TimeSkewDialogListener {
    private final PasswordGrantEntryActivity owner;

    /**
     * Keeps the creating activity for as long as this listener lives.
     */
    public TimeSkewDialogListener(PasswordGrantEntryActivity owner) {
        this.owner = owner;
    }
}
