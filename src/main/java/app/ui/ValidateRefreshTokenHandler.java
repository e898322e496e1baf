package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ValidateRefreshTokenHandler {
    private final LoginClient arg0;
    private final boolean arg1;

    public ValidateRefreshTokenHandler(LoginClient arg0, boolean arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
