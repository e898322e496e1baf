/*
 * Holds the static keys, client builders and API descriptors for sign-in. Static initializers run
 * in textual order, so clientBuilder and clientKey are already set when the static block builds
 * api from them. The internal ApiBase is built from the internal builder and key pair.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {

    public static final ApiBase.ClientKey<SignInClient> clientKey = new ApiBase.ClientKey<>();
    public static final ApiBase.ClientKey<SignInClient> internalClientKey = new ApiBase.ClientKey<>();

    public static final ApiBase<ConfigState> api;

    public static final ApiBase.ClientBuilder<SignInClient, ConfigState> clientBuilder = new SignInClientBuilder();
    public static final ApiBase.ClientBuilder<SignInClient, Object> internalClientBuilder = new SignInObjectAdapter();

    static {
        new Scope("profile");
        new Scope("email");
        api = new ApiBase<ConfigState>("SignIn.API", clientBuilder, clientKey);
        new ApiBase<Object>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
    }
}
