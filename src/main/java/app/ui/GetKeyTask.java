package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

// Background call of the unauthenticated key request.
public class GetKeyTask implements Callable<AwsApiResponse> {
    public final AuthApiService service;
    public final Context context;

    public GetKeyTask(AuthApiService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public AwsApiResponse call() {
        // An unchecked exception from the service reaches whoever waits on this task, for example
        // through Future.get().
        return service.getUnauthAwsResponse(context);
    }
}
