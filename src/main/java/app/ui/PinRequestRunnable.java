package app.ui;

import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

/**
 * Asks for the PIN of a remote command on the UI thread of the screen that sent it: the same steps
 * VehicleRemoteOpsManager takes when the command has no screen.
 */
public class PinRequestRunnable implements Runnable {
    public final VehicleRemoteOpsManager manager;
    public final SessionEventTask task;

    public PinRequestRunnable(VehicleRemoteOpsManager manager, SessionEventTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void run() {
        // The task is marked synced and its listener is told before the PIN is requested, in the
        // same order VehicleRemoteOpsManager uses.
        task.setSynced(true);
        task.getListener().invoke(450762);
        RemoteCommandDataSourceProvider provider = manager.dataSource;
        // The PIN is asked for the current SAN, and the reply goes to a new SessionCommandHandler
        // for this manager.
        provider.handlePinRequest(task, provider.getCurrentSan(), new SessionCommandHandler(manager, null));
    }
}
