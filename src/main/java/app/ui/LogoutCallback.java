package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LogoutCallback {
    private final LogoutRunnable2 owner;

    /**
     * Holds the LogoutRunnable2 that created this callback for as long as the callback lives.
     */
    public LogoutCallback(LogoutRunnable2 owner) {
        this.owner = owner;
    }
}
