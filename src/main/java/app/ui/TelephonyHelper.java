package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Telephony checks of the screens that place calls: label 2 tells whether a SIM card is present. */
public final class TelephonyHelper {

    private TelephonyHelper() {
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] must be a Context; any other type fails the cast.
                Context context = (Context) args[0];
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // A missing telephony service counts as no SIM; any state but absent, unknown
                // included, counts as present.
                return telephony != null && telephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
            }
            default:
                return null;
        }
    }
}
