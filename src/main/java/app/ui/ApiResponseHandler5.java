package app.ui;

import android.content.Context;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.Success;

/**
 * Response of DeviceRegistrar's gateway call for the push device token (arg2: the token is being
 * removed): passes the outcome to the caller's ResponseInterface in the TaskResult.
 */
public class ApiResponseHandler5 implements GenericResponseInterface {
    private final DeviceRegistrar arg0;
    private final Context arg1;
    private final boolean arg2;
    private final TaskResult arg3;
    private final ResponseInterface arg4;

    public ApiResponseHandler5(DeviceRegistrar arg0, Context arg1, boolean arg2, TaskResult arg3, ResponseInterface arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void onResponse(Object output) {
        // The cast comes before the null check, so a non-Success output throws ClassCastException.
        Success response = (Success) output;
        // No body is an API error; a body without a status is a no-data error.
        if (response == null) {
            deliver(1, FCAErrorHandler.RESPONSE_API_ERROR);
        } else if (response.getStatus() == null) {
            deliver(1, FCAErrorHandler.RESPONSE_NODATA_FOUND_ERROR);
        } else {
            deliver(0, 0);
        }
    }

    @Override
    public void onError(Exception error) {
        FCALog.e(String.valueOf(error));
        // Code 2 marks a gateway client exception; any other exception gets code 1.
        deliver(error instanceof ApiClientException ? 2 : 1, FCAErrorHandler.RESPONSE_API_ERROR);
    }

    @Override
    public void onFailure() {
        // A failure without an exception reports code 1 with the fixed category 900.
        deliver(1, 900);
    }

    @Override
    public void onAbortCall() {
        // Abort never reaches the ResponseInterface, so the caller gets no result.
        FCALog.d("");
    }

    // Routes a callback code (opcode % 4647) to its callback, as the other response handlers do.
    @Override
    public Object dispatch(int command, Object... parameters) {
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169:
                onAbortCall();
                break;
            case 3286:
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
     * Fills the shared TaskResult, then calls back exactly once. Only failures set a category and
     * log it; success leaves the category as it was.
     */
    private void deliver(int resultCode, int errorCategory) {
        TaskResult result = arg3;
        result.setResultCode(resultCode);
        result.setTaskSuccessful(resultCode == 0);
        if (resultCode != 0) {
            result.setErrorCategory(errorCategory);
            FCAErrorHandler.printErrorLog(result);
        }
        arg4.onResponse(result);
    }
}
