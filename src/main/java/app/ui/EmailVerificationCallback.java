package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

/**
 * Answer of the e-mail check of the create-account screen (AuthApiService.emailVerification).
 * Result codes as CreateAccountFragment.onResponse reads them: 5 = the address is free, 6 = an
 * account with it exists already (the gateway answers with an error that carries message details),
 * 7 = any other failure.
 */
public class EmailVerificationCallback implements GenericResponseInterface {
    private final AuthApiService arg0;
    private final TaskResult arg1;
    private final ResponseInterface arg2;
    private final Context arg3;

    public EmailVerificationCallback(AuthApiService arg0, TaskResult arg1, ResponseInterface arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(Object output) {
        // Only a response object with status 0 means the address is free. Anything else, including
        // null, gives code 7 with category 151.
        if (output instanceof AwsApiResponse && ((AwsApiResponse) output).getStatus() == 0) {
            arg1.setTaskSuccessful(true);
            arg1.setResultCode(5);
        } else {
            arg1.setResultCode(7);
            arg1.setErrorCategory(151);
            FCAErrorHandler.printErrorLog(arg1);
        }
        // The caller is answered on every path except an aborted call.
        arg2.onResponse(arg1);
    }

    @Override
    public void onError(Exception error) {
        AwsApiError apiError = null;
        if (error instanceof ApiClientException) {
            try {
                // The error body is parsed as JSON. Malformed text leaves apiError null, so the
                // result falls back to code 7.
                apiError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
            } catch (RuntimeException parseError) {
                apiError = null;
            }
        }
        // Message details mean the account exists (code 6). Their code, title and description are
        // passed on to the screen.
        if (apiError != null && apiError.getMsgDetails() != null) {
            arg1.setResultCode(6);
            arg1.setErrorCode(apiError.getMsgDetails().getMsgCode());
            arg1.setErrorTitle(apiError.getMsgDetails().getMessage());
            arg1.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
        } else {
            arg1.setResultCode(7);
        }
        // Category 150 covers both outcomes of an error answer.
        arg1.setErrorCategory(150);
        FCAErrorHandler.printErrorLog(arg1);
        arg2.onResponse(arg1);
    }

    @Override
    public void onFailure() {
        arg1.setResultCode(7);
        // When there is no answer at all, the result is code 7 with category 900.
        arg1.setErrorCategory(900);
        FCAErrorHandler.printErrorLog(arg1);
        arg2.onResponse(arg1);
    }

    @Override
    public void onAbortCall() {
        // the call was dropped for a new sign-in; the screen asks again
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        // No labels are handled here; every call answers null.
        return null;
    }
}
