package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

/**
 * Response handler of ApiCall's notification-target request (AwsApiCallTask): hands the
 * request's outcome to the caller's callback as a TaskResult, like the sibling handlers.
 */
public class ResultHandler4 implements GenericResponseInterface {
    public final ApiCall apiCall;
    public final Context context;
    public final TaskResult result;
    public final ResponseCallback2 callback;

    public ResultHandler4(ApiCall apiCall, Context context, TaskResult result, ResponseCallback2 callback) {
        this.apiCall = apiCall;
        this.context = context;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object payload) {
        // Null or any other payload type falls through to the generic failure below.
        if (payload instanceof AwsApiResponse) {
            AwsApiResponse response = (AwsApiResponse) payload;
            // Status 0 with an empty body is also treated as failure.
            if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                Bundle output = new Bundle();
                // The body is stored under AwsApiResponse's simple class name; readers must use
                // that key.
                output.putString(AwsApiResponse.class.getSimpleName(), response.getResponse());
                result.setOutput(output);
                result.setTaskSuccessful(true);
                callback.onResponse(result);
                return;
            }
            if (response.getStatus() == 2) {
                // Status 2 gets result code 32; here the error is logged before the callback.
                result.setResultCode(32);
                result.setErrorCategory(150);
                FCAErrorHandler.printErrorLog(result);
                callback.onResponse(result);
                return;
            }
        }
        // Each path reports to the callback exactly once; the shared result is filled in place.
        result.setResultCode(2);
        result.setErrorCategory(150);
        callback.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onError(Exception error) {
        // ApiClientException maps to result code 33, any other exception to 2.
        result.setResultCode(error instanceof ApiClientException ? 33 : 2);
        result.setErrorCategory(150);
        callback.onResponse(result);
        FCALog.e(error.getMessage() + error.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onFailure() {
        result.setResultCode(2);
        // Category 900 marks no answer, unlike the 150 of an answered error.
        result.setErrorCategory(900);
        callback.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onAbortCall() {
        // An aborted call only logs; the callback is never told.
        FCALog.d(ResultHandler4.class.getSimpleName());
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        return null;
    }
}
