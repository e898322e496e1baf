package app.ui;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ConfigResponseHandler {
    private final KeyManager2 arg0;
    private final Context arg1;
    private final ResponseInterface arg2;
    private final TaskResult arg3;

    public ConfigResponseHandler(KeyManager2 arg0, Context arg1, ResponseInterface arg2, TaskResult arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
