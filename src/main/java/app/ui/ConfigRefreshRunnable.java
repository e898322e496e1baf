package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

// Runs on a RefreshThread after KeyManager2 gave up on the configuration and sent the user back
// to the loading screen: tells the waiting caller that the configuration could not be had
// (result code 12, as KeyManager2 answers other failed configuration requests).
public class ConfigRefreshRunnable implements Runnable {
    public final KeyManager2 keyManager;
    public final ResponseInterface responseInterface;

    public ConfigRefreshRunnable(KeyManager2 keyManager, ResponseInterface responseInterface) {
        this.keyManager = keyManager;
        this.responseInterface = responseInterface;
    }

    @Override
    public void run() {
        // With no waiting caller there is nobody to tell, so nothing is sent.
        if (responseInterface != null) {
            // This is a fresh result that carries only the failure code; no data or message is
            // set.
            TaskResult result = new TaskResult();
            result.setResultCode(KeyManager2.RESULT_CODE_12);
            responseInterface.onResponse(result);
        }
    }
}
