package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

// Background call of the e-mail check: the unauthenticated request that takes one text (the e-mail),
// AuthApiService's label 5, which sends AuthApiConfig.verifyRequest.
public class EmailVerificationTask implements Callable<AwsApiResponse> {
    public final AuthApiService service;
    public final Context context;
    public final String email;

    public EmailVerificationTask(AuthApiService service, Context context, String email) {
        this.service = service;
        this.context = context;
        this.email = email;
    }

    @Override
    public AwsApiResponse call() {
        // Runs on whichever thread invokes call(). The e-mail is sent exactly as given, without
        // trimming.
        return service.getTermsAwsResponse(context, email);
    }
}
