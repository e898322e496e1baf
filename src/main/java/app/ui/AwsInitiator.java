package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Background call of AwsLoginService's user-info-with-response task: signs in with the given login
 * and password (AwsLoginService label 7) and returns its AwsApiResponse.
 */
public class AwsInitiator implements Callable {

    public final AwsLoginService service;
    public final Context context;
    public final String login;
    public final String password;

    public AwsInitiator(AwsLoginService service, Context context, String login, String password) {
        this.service = service;
        this.context = context;
        this.login = login;
        this.password = password;
    }

    @Override
    public Object call() {
        // The argument order is login, password, context. AwsResponseInitiator passes the context
        // first, so the two orders do not swap.
        return service.dispatch(171946, login, password, context);
    }
}
