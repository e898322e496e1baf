package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DealerResponseHandler {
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
}
