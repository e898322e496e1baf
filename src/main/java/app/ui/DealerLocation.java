package app.ui;

/**
 * The JSON body of AwsLoginService's sign-in request (Gson writes its fields): label 3 sets the
 * login, label 4 the password.
 */
public class DealerLocation {

    public String loginId;
    public String password;

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Labels 3 and 4 each take a String in args[0], and a null argument clears the field.
            case 3:
                loginId = (String) args[0];
                return null;
            case 4:
                password = (String) args[0];
                return null;
            default:
                return null;
        }
    }
}
