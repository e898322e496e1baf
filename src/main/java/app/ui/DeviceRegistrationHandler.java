package app.ui;

import android.content.Context;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

/**
 * Response of DeviceRegistrar's device registration call: passes the outcome to the caller's
 * ResponseInterface in the TaskResult.
 */
public class DeviceRegistrationHandler implements GenericResponseInterface {
    private final DeviceRegistrar arg0;
    private final TaskResult arg1;
    private final Context arg2;
    private final ResponseInterface arg3;

    public DeviceRegistrationHandler(DeviceRegistrar arg0, TaskResult arg1, Context arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(Object output) {
        AwsApiResponse response = (AwsApiResponse) output;
        if (response == null) {
            // No response at all gets code 1; a non-2xx status gets code 2.
            deliver(1, FCAErrorHandler.RESPONSE_API_ERROR);
        } else if (response.getHttpStatusCode() / 100 != 2) {
            deliver(2, FCAErrorHandler.RESPONSE_API_ERROR);
        } else {
            deliver(0, 0);
        }
    }

    @Override
    public void onError(Exception error) {
        FCALog.e(String.valueOf(error));
        // An ApiClientException maps to code 2, like a non-2xx answer; any other exception maps to
        // 1, like no response.
        deliver(error instanceof ApiClientException ? 2 : 1, FCAErrorHandler.RESPONSE_API_ERROR);
    }

    @Override
    public void onFailure() {
        // A failure without an exception gives code 1 with category 900.
        deliver(1, 900);
    }

    @Override
    public void onAbortCall() {
        // An aborted call only logs an empty line and tells the caller nothing.
        FCALog.d("");
    }

    // Routes a callback code (opcode % 4647) to its callback, as the other response handlers do.
    @Override
    public Object dispatch(int command, Object... parameters) {
        // Unknown codes are ignored and return null.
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
     * The same TaskResult is filled on every call, so a later callback overwrites an earlier
     * outcome.
     */
    private void deliver(int resultCode, int errorCategory) {
        TaskResult result = arg1;
        result.setResultCode(resultCode);
        // Only code 0 counts as success. The category is set and logged only on failure, so a
        // success keeps any category set before.
        result.setTaskSuccessful(resultCode == 0);
        if (resultCode != 0) {
            result.setErrorCategory(errorCategory);
            FCAErrorHandler.printErrorLog(result);
        }
        // The caller is told in every case, success or failure.
        arg3.onResponse(result);
    }
}
