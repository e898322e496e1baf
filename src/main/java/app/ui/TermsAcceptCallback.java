package app.ui;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;

import java.io.IOException;

/**
 * Answer of the terms acceptance (AuthApiService.acceptTermsPost). TermsAndConditionsActivity
 * reads isTaskSuccessful, and error category 101 for a request that did not get through.
 */
public class TermsAcceptCallback implements GenericResponseInterface {
    private final AuthApiService arg0;
    private final boolean arg1;
    private final TaskResult arg2;
    private final ResponseInterface arg3;

    public TermsAcceptCallback(AuthApiService arg0, boolean arg1, TaskResult arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(Object output) {
        // Any other output, null included, is a failure with category 151, which the screen shows
        // as a server error.
        if (output instanceof TermsAcceptOutputModel) {
            arg2.setTaskSuccessful(true);
            // Result code 1 marks success; every failure path sets 2.
            arg2.setResultCode(1);
        } else {
            arg2.setTaskSuccessful(false);
            arg2.setResultCode(2);
            arg2.setErrorCategory(151);
            FCAErrorHandler.printErrorLog(arg2);
        }
        // Every path hands the same result to the caller exactly once, after it is filled in.
        arg3.onResponse(arg2);
    }

    @Override
    public void onError(Exception error) {
        arg2.setTaskSuccessful(false);
        arg2.setResultCode(2);
        // An IOException, direct or as the cause, gives 101, which the screen shows as a timeout;
        // anything else gives 150. The error must not be null, since getCause is called on it.
        arg2.setErrorCategory(error instanceof IOException || error.getCause() instanceof IOException ? 101 : 150);
        FCAErrorHandler.printErrorLog(arg2);
        arg3.onResponse(arg2);
    }

    @Override
    public void onFailure() {
        arg2.setTaskSuccessful(false);
        arg2.setResultCode(2);
        // 900 sets this failure apart from an error or a bad answer.
        arg2.setErrorCategory(900);
        FCAErrorHandler.printErrorLog(arg2);
        arg3.onResponse(arg2);
    }

    @Override
    public void onAbortCall() {
        // the call was dropped for a new sign-in: as AuthApiService's other callbacks do on an abort
        // (ApiResponseHandler7, ApiResponseCallback, UnauthKeyCallback: a debug line, under a hidden
        // text), nothing is handed back to the screen, which asks again
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        // Always null, whatever the operator.
        return null;
    }
}
