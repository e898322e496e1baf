package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Response callback of the vehicle health report's dealer and coupon requests: hands the result
 * to the fragment's own response handling (its label 3417, which nothing else reaches).
 * AwsLoginService also creates one for its dealer search (second constructor); that one looks like
 * the first commit's DealerResponseCallback under another name and handles nothing here.
 */
public class DealerResponseHandler implements ResponseInterface {
    // the report screen whose dealer list this handles
    public VehicleHealthReportFragment fragment;
    private AwsLoginService arg0;
    private TaskResult arg1;
    private ResponseInterface arg2;
    private Context arg3;

    public DealerResponseHandler(VehicleHealthReportFragment owner) {
        this.fragment = owner;
    }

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

    // Label 3417 is onResponse, as in the other implementers of ResponseInterface.
    @Override
    public Object dispatch(int ops, Object... obj) {
        if (ops % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 3417) {
            onResponse((TaskResult) obj[0]);
        }
        return null;
    }
}
