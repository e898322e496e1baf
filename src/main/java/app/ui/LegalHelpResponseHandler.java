package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class LegalHelpResponseHandler {
    private final AuthApiService arg0;
    private final ResponseInterface arg1;
    private final TaskResult arg2;

    public LegalHelpResponseHandler(AuthApiService arg0, ResponseInterface arg1, TaskResult arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
