package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Answer of the vehicle status request of VehicleApiClient (VehicleStatusTask). Result codes as the other gateway answers use them: 1 with
 * isTaskSuccessful for an answer, 2 with error category 150 (gateway error) or 900 (no answer).
 */
public class VehicleStatusCallback implements GenericResponseInterface {
    /**
     * All four are set once here. Every outcome except an abort fills arg2 and hands it to arg3.
     */
    private final VehicleApiClient arg0;
    private final Context arg1;
    private final TaskResult arg2;
    private final ResponseInterface arg3;

    public VehicleStatusCallback(VehicleApiClient arg0, Context arg1, TaskResult arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(Object output) {
        // Any non-null answer counts as success; its content is not read here.
        if (output != null) {
            arg2.setTaskSuccessful(true);
            arg2.setResultCode(1);
        } else {
            // An empty answer gets category 151, kept apart from 150 (error) and 900 (failure).
            arg2.setResultCode(2);
            arg2.setErrorCategory(151);
            FCAErrorHandler.printErrorLog(arg2);
        }
        // The caller always gets the same TaskResult object, whether or not the call succeeded.
        arg3.onResponse(arg2);
    }

    @Override
    public void onError(Exception error) {
        arg2.setResultCode(2);
        arg2.setErrorCategory(150);
        // error must not be null; its message may be null, which leaves the description null.
        arg2.setErrorDescription(error.getMessage());
        FCAErrorHandler.printErrorLog(arg2);
        arg3.onResponse(arg2);
    }

    @Override
    public void onFailure() {
        arg2.setResultCode(2);
        arg2.setErrorCategory(900);
        FCAErrorHandler.printErrorLog(arg2);
        arg3.onResponse(arg2);
    }

    @Override
    public void onAbortCall() {
        // the call was dropped for a new sign-in; the caller asks again
    }

    @Override
    public Object dispatch(int operator, Object... input) {
        return null;
    }
}
