/*
 * Holds an auth caller, a user name, a session key and a context so that call() can later pass
 * them to the static AuthApiCaller.authenticate and return its AwsApiResponse. Which branch runs
 * depends on the remainder of an integer id divided by a value built from
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsResponseCallable implements Callable {
    public final AuthApiCaller authService;
    public final String userName;
    public final String sessionKey;
    public final Context appContext;

    public AwsResponseCallable(AuthApiCaller authService, String userName, String sessionKey, Context appContext) {
        this.authService = authService;
        this.userName = userName;
        this.sessionKey = sessionKey;
        this.appContext = appContext;
    }

    @Override
    public Object call() {
        return loadAuthResponse(163892);
    }

    private AwsApiResponse loadAuthResponse(int id, Object... args) {
        AwsApiResponse response;
        // Case 1 hands all four stored fields to authenticate. Case 1247 re-enters through
        // dispatch with another id. Any other remainder yields null, so call() can return null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                response = (AwsApiResponse) AuthApiCaller.authenticate(139414, authService, userName, sessionKey, appContext);
                break;
            case 1247:
                response = (AwsApiResponse) dispatch(144058);
                break;
            default:
                return null;
        }
        return response;
    }

    public Object dispatch(int id, Object... args) {
        return loadAuthResponse(id, args);
    }
}
