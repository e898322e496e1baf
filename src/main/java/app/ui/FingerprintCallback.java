package app.ui;

/**
 * The fingerprint dialog's callback ({@link Dialog2}) as the sign-in screen implements it: an error
 * and a recognised fingerprint reach its onAuthenticationError and onAuthenticationSucceeded.
 */
public interface FingerprintCallback extends Dialog2 {

    void onDismiss();

    void onAuthenticationSucceeded();

    void onAuthenticationError(CharSequence message);

    /**
     * These defaults map Dialog2's onError and onAuthenticated onto the sign-in names, so
     * implementers supply only those.
     */
    @Override
    default void onError(CharSequence message) {
        onAuthenticationError(message);
    }

    @Override
    default void onAuthenticated() {
        onAuthenticationSucceeded();
    }
}
