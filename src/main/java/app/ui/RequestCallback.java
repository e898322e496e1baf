package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RequestCallback {
    private final AuthApiClient arg0;
    private final ResultListener arg1;
    private final TaskResult arg2;
    private final Context arg3;

    public RequestCallback(AuthApiClient arg0, ResultListener arg1, TaskResult arg2, Context arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
