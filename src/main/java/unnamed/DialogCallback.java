package unnamed;

/**
 * Callback object handed to the screen or client that creates it.
 */
public final class DialogCallback {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final DialogCallback INSTANCE = new DialogCallback();

    private DialogCallback() {
    }
}
