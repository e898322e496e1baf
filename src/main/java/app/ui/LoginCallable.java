/*
 * Callable that carries an AuthApiCaller, a Context and two credential strings. call() sends a
 * fixed code through a switch keyed on the code modulo a seed-derived value. One branch passes all
 * four values to a static AuthApiCaller dispatch and returns its AwsApiResponse. Other remainders
 * return null or re-enter dispatch.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class LoginCallable implements Callable {
    public final Context context;
    public final AuthApiCaller loginService;
    public final String password;
    public final String userName;

    /**
     * The two strings are stored as userName and then password, in that order, and are forwarded
     * in the same order.
     */
    public LoginCallable(AuthApiCaller authApiCaller, Context context, String str, String str2) {
        this.loginService = authApiCaller;
        this.context = context;
        this.userName = str;
        this.password = str2;
    }

    private Object handleCall(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (AwsApiResponse) AuthApiCaller.dispatchStatic(185882, this.loginService, this.context, this.userName, this.password);
            case 1247:
                // Re-entry with another code, so the response comes from whichever branch that
                // code's remainder selects.
                return (AwsApiResponse) dispatch(199822);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return handleCall(38423);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
