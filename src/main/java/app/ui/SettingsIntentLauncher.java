package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Button actions of the location permission dialogs: label 3 opens the system settings page of this
 * app for the given activity (ActivityCallable); labels 2 and 4 are the plain acknowledge buttons
 * (VoidCallable5, ValueCallable4), which only close their dialog and launch nothing.
 */
public final class SettingsIntentLauncher {
    private SettingsIntentLauncher() {
    }

    /**
     * The code is reduced modulo a divisor taken from MersenneTwister.getSeedInt() before
     * matching. Only a remainder of 3 launches anything; every other remainder returns null.
     */
    public static Object launchSettingsIntent(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                // args[0] must be an Activity, or the cast throws.
                Activity activity = (Activity) args[0];
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                // Unlike SettingsOnClickRunnable, there is no NEW_TASK flag and no catch, so a
                // failing startActivity reaches the caller.
                activity.startActivity(intent);
                return null;
            }
            case 2:
            case 4:
            default:
                return null;
        }
    }
}
