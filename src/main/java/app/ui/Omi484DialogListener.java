package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class Omi484DialogListener {
    /**
     * Holds the login fragment for as long as this listener lives.
     */
    private final NativeLoginFragment owner;

    public Omi484DialogListener(NativeLoginFragment owner) {
        this.owner = owner;
    }
}
