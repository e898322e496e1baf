/*
 * Turns the outcome of an API call into a TaskResult and hands it to a ConnectivityListener.
 * Callers reach the handlers either directly or through dispatch, which maps a command code to
 * onResponse, onError, onFailure or onAbortCall. Every handler except onAbortCall writes a result
 * code (and usually an error category) into the one shared TaskResult, then passes it to the
 * listener. onError first runs a check through reflection, and a failed check overrides the
 * exception type.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * API response handler.
 * This command will perform essential response processing and returns result back to caller.
 */
public class ApiResponseHandler2 implements GenericResponseInterface {

    /**
     * Receives every finished result, whether it succeeded or failed; nothing here checks it for
     * null.
     */
    public final ConnectivityListener listener;
    /**
     * One TaskResult is shared by all callbacks and changed in place. The setters here never clear
     * fields that an earlier call set.
     */
    public final TaskResult result;
    public final LinkedApplicationsClient apiCall;
    public final Context context;

    /**
     * Class constructor
     *
     * @param apiCall  API client of this call
     * @param result   TaskResult instance that receives the outcome of the call
     * @param listener callback reference
     */
    public ApiResponseHandler2(LinkedApplicationsClient apiCall, TaskResult result, ConnectivityListener listener, Context context) {
        this.apiCall = apiCall;
        this.result = result;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Routes a command code to the callback it stands for.
     */
    @Override
    public Object dispatch(int command, Object... parameters) {
        // Only the remainder picks a handler, so any code with the same remainder works: 7816 %
        // 4647 = 3169 and aborts. A negative command gives a remainder of zero or less, so it
        // falls to default.
        switch (command % 4647) {
            case 3169:
                onAbortCall();
                break;
            case 3286:
                // parameters must hold an Exception at index 0, or the cast or the index throws.
                onError((Exception) parameters[0]);
                break;
            case 3293:
                onFailure();
                break;
            case 3418:
                onResponse(parameters[0]);
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResponse(Object o) {
        // A non-null object that isn't a Success throws ClassCastException here, before the
        // listener is told.
        Success responseData = (Success) o;

        if (responseData != null) {
            if (responseData.getStatus() != null) {
                // The match is case-insensitive. It is stored under a fixed key, so the caller can
                // read it from the output Bundle.
                boolean statusMatches = responseData.getStatus().equalsIgnoreCase("");

                Bundle b = new Bundle();
                b.putBoolean("", statusMatches);
                result.setOutput(b);
                // The output is set before the result code and before the listener runs, so the
                // listener always sees the Bundle.
                result.setResultCode(14);
                SessionService.dispatchStatic(88312);
                listener.onResponse(result);
            } else {
                // A response that has no status gets category 151, which keeps it apart from a
                // missing response (150).
                result.setResultCode(1);
                result.setErrorCategory(151);
                listener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
            }
        } else {
            result.setResultCode(1);
            result.setErrorCategory(150);
            listener.onResponse(result);
            FCAErrorHandler.printErrorLog(result);
        }

    }

    /**
     * The API call failed.
     * This will push error result back to the caller.
     */
    @Override
    public void onFailure() {
        result.setResultCode(1);
        result.setErrorCategory(900);
        listener.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    /**
     * The API call was aborted; this is only logged.
     */
    @Override
    public void onAbortCall() {
        FCALog.d("");
    }

    /**
     * Handles an error raised by the API call and pushes the matching result back to the caller.
     *
     * @param e Exception received while processing response of API call
     */

    @Override
    public void onError(Exception e) {
        boolean checkPassed;
        try {
            // The class and the static method are found by name at runtime. The method takes the
            // Context and returns a boolean.
            Class<?> targetClass = Class.forName("");
            Method method = targetClass.getDeclaredMethod("", Class.forName(""));
            method.setAccessible(true);

            try {
                checkPassed = (boolean) method.invoke(null, context);
            } catch (InvocationTargetException e1) {
                // The reflective wrapper is removed, so the method's own exception leaves onError
                // unchanged.
                throw e1.getCause();
            }
        } catch (Throwable t) {
            // Any failure in the lookup or the call escapes as an unchecked throw, and no result
            // is sent. Writing "throw" tells the compiler that the code stops here, so checkPassed
            // counts as assigned.
            throw rethrow(t);
        }

        // A failed check gives category 101 whatever exception arrived.
        if (!checkPassed) {
            result.setResultCode(1);
            result.setErrorCategory(101);
            listener.onResponse(result);
        } else if (e instanceof ApiClientException) {
            try {
                // The exception's error message is parsed as JSON. A parse failure falls to the
                // catch and is reported like an unknown code (9).
                AwsApiError responseError = new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                // Only a non-empty msgCode that matches the fixed code copies the server's code,
                // title and description into the result.
                if (responseError != null && responseError.getMsgDetails() != null && !TextUtils.isEmpty(responseError.getMsgDetails().getMsgCode()) && ("").equalsIgnoreCase(responseError.getMsgDetails().getMsgCode())) {
                    result.setResultCode(1);
                    result.setErrorCategory(150);
                    result.setErrorCode(responseError.getMsgDetails().getMsgCode());
                    result.setErrorTitle(responseError.getMsgDetails().getMessage());
                    result.setErrorDescription(responseError.getMsgDetails().getMsgDescription());
                    listener.onResponse(result);
                } else {
                    result.setResultCode(9);
                    result.setErrorCategory(150);
                    listener.onResponse(result);
                }
            } catch (Exception ex) {
                FCALog.e("" + ex.getMessage() + "" + ex.getLocalizedMessage());
                result.setResultCode(9);
                result.setErrorCategory(150);
                listener.onResponse(result);
            }
        } else if (e instanceof SocketTimeOutException) {
            // A timeout sets only result code 8. It leaves errorCategory at whatever value was
            // there before.
            result.setResultCode(8);
            listener.onResponse(result);
        } else if (e instanceof AmazonClientException) {
            result.setResultCode(1);
            result.setErrorCategory(150);
            listener.onResponse(result);
        } else {
            result.setResultCode(1);
            result.setErrorCategory(150);
            listener.onResponse(result);
        }

        // This logging runs after the listener has been told, whichever branch ran.
        FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(result);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
