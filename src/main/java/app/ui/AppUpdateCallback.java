package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class AppUpdateCallback {
    private final AuthApiService arg0;
    private final TaskResult arg1;
    private final ResponseInterface arg2;

    public AppUpdateCallback(AuthApiService arg0, TaskResult arg1, ResponseInterface arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
