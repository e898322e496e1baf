package app.ui;

public interface Dialog2 {
    void showMessage(CharSequence message);

    Object dispatch(int seed, Object... args);

    void onDismiss();

    void showDialog();
}
