package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ResultHandler4 {
    private final ApiCall arg0;
    private final Context arg1;
    private final TaskResult arg2;
    private final ResponseCallback arg3;

    public ResultHandler4(ApiCall arg0, Context arg1, TaskResult arg2, ResponseCallback arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
