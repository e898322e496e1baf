package ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LoginResponseHandler2 {
    private final Object owner;

    public LoginResponseHandler2(Object owner) {
        this.owner = owner;
    }
}
