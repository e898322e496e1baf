package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class Omi483DialogListener {
    /**
     * Holds the login fragment for as long as this listener lives.
     */
    private final NativeLoginFragment owner;

    public Omi483DialogListener(NativeLoginFragment owner) {
        this.owner = owner;
    }
}
