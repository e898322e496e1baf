package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TermsAcceptCallback {
    private final AuthApiService arg0;
    private final boolean arg1;
    private final TaskResult arg2;
    private final ResponseInterface arg3;

    public TermsAcceptCallback(AuthApiService arg0, boolean arg1, TaskResult arg2, ResponseInterface arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
