package app.ui;

import android.content.Context;
import android.provider.Settings;

/** Tells whether the device is in airplane mode (no calls can be placed then). */
public final class AirplaneModeHelper {

    private AirplaneModeHelper() {
    }

    public static boolean isAirplaneModeOn(Context context) {
        // Any non-zero value of the global setting means on; a missing one means off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
