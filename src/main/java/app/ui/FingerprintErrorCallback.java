package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class FingerprintErrorCallback {
    private final FingerprintToggleListener owner;

    /**
     * Binds this callback to one toggle listener; the owner cannot change afterwards.
     */
    public FingerprintErrorCallback(FingerprintToggleListener owner) {
        this.owner = owner;
    }
}
