/*
 * Screen contract: show alerts or an empty state, and accept dispatch codes.
 */
package app.ui;

public interface AlertsView extends DataListener {
    void showEmptyState();

    void showAlerts(Object data);

    Object dispatch(int what, Object... args);
}
