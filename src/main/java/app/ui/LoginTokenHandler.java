package app.ui;

/**
 * Response handler of LoginClient's token sign-in: the reply carries the same token JSON as the
 * password sign-in, so it is stored and the session authenticated by LoginResponseHandler.
 */
public class LoginTokenHandler extends LoginResponseHandler {

    /**
     * All behaviour is inherited from LoginResponseHandler; this class only gives the token
     * sign-in its own handler type.
     */
    public LoginTokenHandler(LoginClient owner) {
        super(owner);
    }
}
