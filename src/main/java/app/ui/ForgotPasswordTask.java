package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

// Background call of the forgot-password request for one e-mail.
public class ForgotPasswordTask implements Callable<AwsApiResponse> {
    public final AuthApiService service;
    public final Context context;
    public final String email;

    public ForgotPasswordTask(AuthApiService service, Context context, String email) {
        this.service = service;
        this.context = context;
        this.email = email;
    }

    @Override
    public AwsApiResponse call() {
        // Runs on whatever thread calls it. The service's response, null or not, is returned as it
        // is.
        return service.getAwsResponseByString(context, email);
    }
}
