package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Answer of the remote schedule request of VehicleApiClient (ScheduleFetchTask). Result codes as the other gateway answers use them: 1 with
 * isTaskSuccessful for an answer, 2 with error category 150 (gateway error) or 900 (no answer).
 */
public class ScheduleCallback implements GenericResponseInterface {
    private final VehicleApiClient arg0;
    private final TaskResult arg1;
    private final Context arg2;
    private final ResponseInterface arg3;

    public ScheduleCallback(VehicleApiClient arg0, TaskResult arg1, Context arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(Object output) {
        // Any non-null output counts as success; its content is not checked.
        if (output != null) {
            arg1.setTaskSuccessful(true);
            arg1.setResultCode(1);
        } else {
            // Null output uses category 151, not the 150 of a gateway error.
            arg1.setResultCode(2);
            arg1.setErrorCategory(151);
            FCAErrorHandler.printErrorLog(arg1);
        }
        // The callback fires on both paths, after the result is filled in.
        arg3.onResponse(arg1);
    }

    @Override
    public void onError(Exception error) {
        arg1.setResultCode(2);
        arg1.setErrorCategory(150);
        // The message may be null; it is stored as given.
        arg1.setErrorDescription(error.getMessage());
        FCAErrorHandler.printErrorLog(arg1);
        arg3.onResponse(arg1);
    }

    @Override
    public void onFailure() {
        arg1.setResultCode(2);
        arg1.setErrorCategory(900);
        // Logged before the callback, so the log shows the final codes.
        FCAErrorHandler.printErrorLog(arg1);
        arg3.onResponse(arg1);
    }

    @Override
    public void onAbortCall() {
        // the call was dropped for a new sign-in; the caller asks again
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        // No labels are handled; this always returns null.
        return null;
    }
}
