/*
 * Callback for recall status and cleared events, plus a dispatch entry point selected by code.
 */
package app.ui;

public interface RecallBannerCallback extends DataListener {
    void onRecallStatus(Object obj);

    void onRecallCleared();

    Object dispatch(int i, Object... objArr);
}
