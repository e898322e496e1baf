package app.ui;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/**
 * Fingerprint service of the sign-in dialog: gives the system fingerprint manager for the
 * application context kept in {@link FingerprintCryptoHolder}. The dialog reaches it reflectively.
 */
public class FingerprintCrypto {

    public FingerprintCrypto() {}

    public FingerprintManager getFingerprintManager() {
        Context context = FingerprintCryptoHolder.appContext;
        // Null until the holder's context is set. Callers must then handle a null manager.
        if (context == null) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
