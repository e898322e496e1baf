package app.ui;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the device is in airplane mode.
 */
public final class AirplaneMode {

    private AirplaneMode() {}

    public static boolean isEnabled(Context context) {
        // A missing setting counts as off, because the default is 0.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
