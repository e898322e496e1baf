/*
 * Asks the connected measurement service for the current screen name and hands the answer to the
 * callback. If the task is cancelled, the callback receives null instead, so a caller waiting on
 * it still gets a reply.
 */
package unnamed;

import android.os.RemoteException;

public final class CurrentScreenNameTask extends ProtectedTask {
    public final MeasurementCallback owner1;
    public final ConnectionHelper owner2;

    public CurrentScreenNameTask(ConnectionHelper connectionHelper, MeasurementCallback callback) {
        super(connectionHelper, true);
        this.owner2 = connectionHelper;
        this.owner1 = callback;
    }

    @Override
    public final void doRun() throws RemoteException {
        ((ActivityLifecycleListener) Preconditions2.checkNotNull(ConnectionHelper.getService(this.owner2))).getCurrentScreenName(this.owner1);
    }

    @Override
    public final void onCancelled() {
        this.owner1.onResult(null);
    }
}
