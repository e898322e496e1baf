package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class FingerprintSuccessCallback {
    private final FingerprintToggleListener owner;

    /**
     * Bound to one toggle listener; the owner is final.
     */
    public FingerprintSuccessCallback(FingerprintToggleListener owner) {
        this.owner = owner;
    }
}
