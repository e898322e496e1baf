package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class FingerprintFailureCallback {
    private final FingerprintToggleListener owner;

    public FingerprintFailureCallback(FingerprintToggleListener owner) {
        this.owner = owner;
    }
}
