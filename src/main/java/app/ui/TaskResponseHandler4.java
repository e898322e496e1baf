package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TaskResponseHandler4 {
    private final ApiCall arg0;
    private final String arg1;
    private final String arg2;
    private final TaskResult arg3;
    private final ResponseCallback arg4;
    private final Context arg5;

    public TaskResponseHandler4(ApiCall arg0, String arg1, String arg2, TaskResult arg3, ResponseCallback arg4, Context arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
