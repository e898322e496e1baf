package app.ui;

public interface AlertsView extends DataListener {
    @Override
    void showEmptyState();

    @Override
    void showAlerts(Object data);

    @Override
    Object dispatch(int what, Object... args);
}
