package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LogoutConfirmListener {
    private final LogoutFragment owner;

    public LogoutConfirmListener(LogoutFragment owner) {
        this.owner = owner;
    }
}
