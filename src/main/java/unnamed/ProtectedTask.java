/*
 * Base runnable that records two times from its owner's clock when constructed: startTime holds
 * currentTimeMillis and endTime holds elapsedRealtime. When run, it calls doRun only if the owner
 * is available.
 */
package unnamed;

import android.os.RemoteException;

public abstract class ProtectedTask implements Runnable {

  public final ConnectionHelper owner;
  public final long startTime;
  public final long endTime;
  public final boolean restartOnFinish;

  public ProtectedTask(ConnectionHelper parent, boolean restartOnFinish) {
    this.owner = parent;
    this.startTime = parent.clock.currentTimeMillis();
    this.endTime = parent.clock.elapsedRealtime();
    this.restartOnFinish = restartOnFinish;
  }

  @Override
  public final void run() {
    // If the owner is unavailable, doRun is skipped and the task is treated as cancelled.
    if (ConnectionHelper.isUnavailable(owner)) {
      onCancelled();
      return;
    }
    
    try {
      doRun();
    } catch (Exception e) {
      // A failure in doRun goes to the owner's handler together with restartOnFinish, and then
      // onCancelled runs. onCancelled does nothing unless a subclass overrides it.
      ConnectionHelper.handleException(owner, e, false, restartOnFinish);
      onCancelled();
    }
  }

  public void onCancelled() {

  }

  public abstract void doRun() throws RemoteException;
}
