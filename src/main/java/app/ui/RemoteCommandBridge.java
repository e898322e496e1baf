package app.ui;

import android.app.Activity;
import android.content.Context;

/**
 * The remote-command link of one vehicle as ProviderCache, RemoteCommandHandler, ServiceLocator6 and
 * VehicleRemoteOpsManager know it (absent in the first commit). Its body is {@link CommandSender}
 * (same constructor, RemoteCallback, sendRequest); this adds the names those callers use. The three
 * session calls follow CommandSender's notify members in the order both are written (labels 4, 5, 6).
 */
public class RemoteCommandBridge extends CommandSender {

    /**
     * Throws whatever CommandSender's constructor throws, so callers must handle Throwable.
     */
    public RemoteCommandBridge(Context context, AppInterface listener, String vehicleId) throws Throwable {
        super(context, listener, vehicleId);
    }

    /** CommandSender's sendReply, reached through its dispatcher (label 11). */
    public void sendReply(int commandId, String commandName, String commandStatus) {
        // Keep the argument order id, name, status for label 11.
        dispatch(11, commandId, commandName, commandStatus);
    }

    public void openSession(Activity activity) {
        // Paired by position, not by name: openSession calls notifyResume, resumeSession calls
        // notifyFinish.
        notifyResume(activity);
    }

    public void resumeSession(Activity activity) {
        notifyFinish(activity);
    }

    public void refreshSession(Activity activity) {
        notifyActivity(activity);
    }
}
