package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LoginTokenHandler {
    private final LoginClient owner;

    public LoginTokenHandler(LoginClient owner) {
        this.owner = owner;
    }
}
