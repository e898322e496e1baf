package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Response callback of the vehicle health report's dealer and coupon requests: hands the result
 * to the fragment's own response handling (its label 3417, which nothing else reaches).
 * AwsLoginService also creates one for its dealer search (second constructor): as the
 * GenericAsyncTask's response interface it turns the call's outcome into the task result and hands
 * it to the caller's ResponseInterface.
 */
public class DealerResponseHandler implements ResponseInterface, GenericResponseInterface {
    // the report screen whose dealer list this handles
    public VehicleHealthReportFragment fragment;
    private AwsLoginService arg0;
    private TaskResult arg1;
    private ResponseInterface arg2;
    private Context arg3;

    /**
     * For the report's requests, onResponse(TaskResult) goes straight to this fragment.
     */
    public DealerResponseHandler(VehicleHealthReportFragment owner) {
        this.fragment = owner;
    }

    /**
     * For the service's task, the outcome is written into arg1 and handed to arg2.
     */
    public DealerResponseHandler(AwsLoginService arg0, TaskResult arg1, ResponseInterface arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        fragment.onResponse(taskResult);
    }

    // GenericAsyncTask's result: 1 when the request gave an answer, else 2 in error category 150
    @Override
    public void onResponse(Object output) {
        // A TaskResult with no ResponseInterface set belongs to the fragment path and goes
        // straight there.
        if (output instanceof TaskResult && arg2 == null) {
            onResponse((TaskResult) output);
            return;
        }
        // Any non-null output counts as success, whatever its content.
        arg1.setResultCode(output != null ? 1 : 2);
        if (output == null) {
            // The category is set only on failure, so a success keeps whatever category arg1
            // already had.
            arg1.setErrorCategory(150);
        }
        // The same arg1 object is filled in and passed on each time.
        arg2.onResponse(arg1);
    }

    @Override
    public void onError(Exception error) {
        // The exception itself is not passed on, and every error ends as code 2 in category 150.
        arg1.setResultCode(2);
        arg1.setErrorCategory(150);
        arg2.onResponse(arg1);
    }

    @Override
    public void onFailure() {
        // A failure counts as an error with no exception.
        onError(null);
    }

    /**
     * An abort notifies nobody.
     */
    @Override
    public void onAbortCall() {
    }

    // Label 3417 is onResponse, as in the other implementers of ResponseInterface.
    @Override
    public Object dispatch(int ops, Object... obj) {
        switch (ops % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3417:
                onResponse((TaskResult) obj[0]);
                break;
            case 3169:
                onAbortCall();
                break;
            case 3286:
                onError((Exception) obj[0]);
                break;
            case 3293:
                onFailure();
                break;
            // Label 3417 takes a TaskResult and label 3418 any object, and both end in onResponse.
            case 3418:
                onResponse(obj[0]);
                break;
            default:
                break;
        }
        // Always null; the labels are used only for their effects.
        return null;
    }
}
