package app.ui;

import android.content.Context;

/**
 * The shared fingerprint key holder and the application context it works with.
 */
public final class FingerprintCryptoHolder {

    public static FingerprintCrypto keyHolder;

    /**
     * Stays null until assigned; until then FingerprintCrypto returns no manager.
     */
    public static Context appContext;

    private FingerprintCryptoHolder() {}
}
