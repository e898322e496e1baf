package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ChargeSchedulePresenter {
    void removeListener(RemoteCallback listener);

    void setListenerFor(int requestId, RemoteCallback callback);

    void addListener(RemoteCallback listener);
}
