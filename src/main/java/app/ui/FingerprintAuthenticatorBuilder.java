package app.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Builds a {@link FingerprintAuthenticator} for a fingerprint manager.
 */
public class FingerprintAuthenticatorBuilder {

    public final FingerprintManager manager;

    public FingerprintAuthenticatorBuilder(FingerprintManager manager) {
        this.manager = manager;
    }

    public FingerprintAuthenticator build(ImageView icon, TextView statusText, QueryInput callback) {
        // Each call creates a new authenticator that shares this manager. With a null manager its
        // availability check returns false.
        return new FingerprintAuthenticator(manager, icon, statusText, callback);
    }
}
