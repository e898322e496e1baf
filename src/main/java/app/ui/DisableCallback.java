package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DisableCallback {
    private final NativeLoginFragment owner;

    public DisableCallback(NativeLoginFragment owner) {
        this.owner = owner;
    }
}
