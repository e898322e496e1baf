package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface DealerCallback {
    void handleStop(StopInfo arg0);

    void setActive(boolean arg0);

    void setInProgress(boolean arg0);
}
