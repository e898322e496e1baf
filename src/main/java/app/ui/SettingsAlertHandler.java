package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SettingsAlertHandler {
    private final ApiCall arg0;
    private final TaskResult arg1;
    private final ResponseCallback arg2;
    private final Context arg3;

    public SettingsAlertHandler(ApiCall arg0, TaskResult arg1, ResponseCallback arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
