package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class EnrollCallback {
    private final NativeLoginFragment owner;

    public EnrollCallback(NativeLoginFragment owner) {
        this.owner = owner;
    }
}
