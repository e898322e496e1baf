package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

// Background call of the app configuration request, whose answer says whether an update is due.
public class AppUpdateCheckTask implements Callable<AwsApiResponse> {
    public final AuthApiService service;
    public final Context context;

    public AppUpdateCheckTask(AuthApiService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public AwsApiResponse call() {
        return service.getConfigAwsResponse(context);
    }
}
