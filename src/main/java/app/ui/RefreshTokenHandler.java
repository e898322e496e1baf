package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RefreshTokenHandler {
    private final LoginClient owner;

    public RefreshTokenHandler(LoginClient owner) {
        this.owner = owner;
    }
}
