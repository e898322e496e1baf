package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Receives the outcome of the configuration refresh that DirectAuthApi starts through the session
 * manager (SessionManager.getConfigApiCall); the refreshed configuration is stored by KeyManager2.
 */
public class ConfigRefreshCallback implements ResponseInterface {
    private final DirectAuthApi owner;

    public ConfigRefreshCallback(DirectAuthApi owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // This only logs the result code, and a null taskResult would throw here.
        FCALog.d(owner.getClass().getSimpleName() + " " + taskResult.getResultCode());
    }

    @Override
    public Object dispatch(int ops, Object... obj) {
        // Every code answers null.
        return null;
    }
}
