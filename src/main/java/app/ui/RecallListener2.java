package app.ui;

public interface RecallListener2 extends DataListener {

    @Override
    void onSelect(Object additionalData);

    @Override
    void onRefresh();

    @Override
    Object getSharedInstance(int i, Object... objects);
}
