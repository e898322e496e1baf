package app.ui;

// The callback of FingerprintDialogFragment; its two results under the names the fragment calls them by.
public interface Dialog2 {
    void onError(CharSequence message);

    Object dispatch(int seed, Object... args);

    void onDismiss();

    void onAuthenticated();
}
