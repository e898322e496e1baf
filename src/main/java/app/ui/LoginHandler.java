package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LoginHandler {
    private final LoginClient owner;

    public LoginHandler(LoginClient owner) {
        this.owner = owner;
    }
}
