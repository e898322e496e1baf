package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

/**
 * The "update" action of the location dialog that DialogTask2 shows: opens the system settings page
 * of this app so that the location access can be changed there. The other action is
 * {@link LogoutTask4}.
 */
public class ReflectiveStartupTask implements Callable {
    public final DialogTask2 host;

    public ReflectiveStartupTask(DialogTask2 host) {
        this.host = host;
    }

    @Override
    public Object call() {
        try {
            BaseActivity activity = host.host;
            // The "package" scheme with this app's own package name targets this app's details
            // page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            // Starts the settings page in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity handling the intent, is only logged; the call still
            // returns null.
            FCALog.e(e.getMessage());
        }
        return null;
    }
}
