package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the phone-call permission still has to be asked for before a call is placed.
 */
public final class CallPermissions {

    private CallPermissions() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Returns Boolean true while CALL_PHONE is not granted, so the caller must request it
            // before calling; args[0] must be an Activity.
            case 1: {
                Activity activity = (Activity) args[0];
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED;
            }
            default:
                // Unknown labels return null rather than false, and unboxing that result throws.
                return null;
        }
    }
}
