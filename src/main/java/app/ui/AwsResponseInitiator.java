package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Background call of AwsLoginService's response-detail task: fetches the user info for the given
 * client id and access token (AwsLoginService label 6) and returns its AwsApiResponse.
 */
public class AwsResponseInitiator implements Callable {

    public final AwsLoginService service;
    public final String clientId;
    public final String accessToken;
    public final Context context;

    public AwsResponseInitiator(AwsLoginService service, String clientId, String accessToken, Context context) {
        this.service = service;
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.context = context;
    }

    @Override
    public Object call() {
        // The context goes first, then client id and access token. AwsInitiator passes its context
        // last, so the argument lists are not interchangeable.
        return service.dispatch(246297, context, clientId, accessToken);
    }
}
