package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ApiResponseHandler5 {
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
}
