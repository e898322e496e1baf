package app.ui;

public interface ConnectionCallbacks {
    Object dispatch(int cmd, Object... parameters);

    void setTitle(final String title);

    void setMessage(final String message);

    void setMax(final int max);

    void onStart();

    void setProgress(int progress);

    void setIndex(int index);

    void onStop2();
}
