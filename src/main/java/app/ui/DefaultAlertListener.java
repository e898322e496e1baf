package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public final class DefaultAlertListener {
    /**
     * The one instance, since the private constructor allows no other.
     */
    public static final DefaultAlertListener INSTANCE = new DefaultAlertListener();

    private DefaultAlertListener() {
    }
}
