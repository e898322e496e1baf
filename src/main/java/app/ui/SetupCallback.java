package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SetupCallback {
    private final NativeLoginFragment owner;

    public SetupCallback(NativeLoginFragment owner) {
        this.owner = owner;
    }
}
