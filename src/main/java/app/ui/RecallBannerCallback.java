package app.ui;

public interface RecallBannerCallback extends DataListener {
    @Override
    void onRecallStatus(Object obj);

    @Override
    void onRecallCleared();

    @Override
    Object dispatch(int i, Object... objArr);
}
