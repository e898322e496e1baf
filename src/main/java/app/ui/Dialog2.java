package app.ui;

public interface Dialog2 {
    void showMessage(CharSequence message);

    Object dispatch(int seed, Object... args);

    void onDismiss();

    void showDialog();

    /** The fingerprint dialog ({@link FingerprintDialogFragment}) failed with the given message. */
    void onError(CharSequence message);

    /** The fingerprint dialog ({@link FingerprintDialogFragment}) authenticated the user. */
    void onAuthenticated();
}
