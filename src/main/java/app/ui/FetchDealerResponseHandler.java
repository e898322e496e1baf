package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class FetchDealerResponseHandler {
    private final AwsLoginService arg0;
    private final TaskResult arg1;
    private final ResponseInterface arg2;
    private final Context arg3;

    public FetchDealerResponseHandler(AwsLoginService arg0, TaskResult arg1, ResponseInterface arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
