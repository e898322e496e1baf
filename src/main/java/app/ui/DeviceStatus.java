package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * State of the device's telephony: whether a SIM card is present.
 */
public final class DeviceStatus {

    private DeviceStatus() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] must be a Context.
                Context context = (Context) args[0];
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Any state but SIM_STATE_ABSENT counts as present, unknown and locked included; a
                // missing telephony service counts as no SIM.
                return telephony != null && telephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
            }
            default:
                return null;
        }
    }
}
