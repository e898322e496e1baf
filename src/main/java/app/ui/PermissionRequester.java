package app.ui;

import android.Manifest;
import android.app.Activity;

/**
 * Static operations, chosen by opcode, that ask for the phone-call permission (see
 * {@link CallPermissions}); the answer comes back to the activity with the request code.
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] must be an Activity and args[1] a non-null Integer, or the cast or
                // unboxing throws.
                Activity activity = (Activity) args[0];
                int requestCode = (Integer) args[1];
                // Only CALL_PHONE is requested; the answer reaches the activity with this request
                // code, so the caller must match it there.
                unnamed.PermissionRequester.requestPermissions(activity,
                        new String[]{Manifest.permission.CALL_PHONE}, requestCode);
                return null;
            }
            default:
                return null;
        }
    }
}
