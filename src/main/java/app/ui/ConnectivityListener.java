package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ConnectivityListener {
    /**
     * Called with the outcome of a finished request.
     */
    void onResponse(TaskResult result);
}
