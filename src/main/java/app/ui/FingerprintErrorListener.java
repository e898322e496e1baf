package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class FingerprintErrorListener {
    private final PasswordGrantEntryActivity owner;

    /**
     * Binds this listener to one sign-in activity; the owner is fixed once set.
     */
    public FingerprintErrorListener(PasswordGrantEntryActivity owner) {
        this.owner = owner;
    }
}
