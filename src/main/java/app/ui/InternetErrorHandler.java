package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public final class InternetErrorHandler {
    /**
     * The one shared instance; the private constructor stops other classes making more.
     */
    public static final InternetErrorHandler INSTANCE = new InternetErrorHandler();

    private InternetErrorHandler() {
    }
}
