package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * The "settings" action of the location permission dialog (ActionTask2): opens the system settings
 * page of this app, where the user can grant the location permission.
 */
public final class SettingsOnClickRunnable implements Runnable {
    public final Activity activity;

    public SettingsOnClickRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any failure, such as no activity answering the intent, is only logged, so the dialog
        // click never crashes the screen.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            // NEW_TASK lets the settings page open as a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            FCALog.e(e.getMessage());
        }
    }
}
