package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Background call of AwsLoginService's dealer task (the user's preferred dealer). The service has no
 * dealer request among its calls and the API configuration names no dealer resource, so the call
 * fails; GenericAsyncTask hands the failure to the task's response handler as an error.
 */
public class FetchDealerResponseInitiator implements Callable {

    public final AwsLoginService service;
    public final Context context;

    public FetchDealerResponseInitiator(AwsLoginService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public Object call() {
        // Always throws, so a caller never gets a dealer value from this task, only the exception
        // delivered as an error.
        throw new UnsupportedOperationException("no dealer request in AwsLoginService");
    }
}
