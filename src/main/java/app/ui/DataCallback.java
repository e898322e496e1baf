package app.ui;

public interface DataCallback extends DataListener {
    @Override
    void onDataLoaded(Object obj);

    @Override
    void onComplete();

    @Override
    Object dispatch(int i, Object... objects);
}
