package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;

/**
 * Removes a stored value from one of the app's preference files.
 */
public final class DecimalConstraint {

    private DecimalConstraint() {}

    /**
     * Does nothing when the application instance, the file name or the key is null.
     */
    public static void remove(String preferenceFile, String key) {
        Context context = UConnectApplication.getInstance();
        if (context == null || preferenceFile == null || key == null) {
            return;
        }
        // apply() removes the key in memory at once and writes the file in the background.
        context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
