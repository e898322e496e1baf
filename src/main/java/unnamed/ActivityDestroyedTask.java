/*
 * Runs as a protected task that reports an activity's destruction to the connected service. It
 * passes the activity wrapped as an object wrapper, together with the task's endTime.
 * Preconditions.checkNotNull fails when the helper has no service.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyedTask extends ProtectedTask {
  /** Activity being destroyed. */
  public final Activity activity;
  /** Session that could create this task. */
  public final ConnectionSession parent;

  public ActivityDestroyedTask(ConnectionSession session, Activity activity) {
    super(session.helper, true);
    this.parent = session;
    this.activity = activity;
  }

  @Override
  public final void doRun() throws RemoteException {
    Preconditions.checkNotNull(ConnectionHelper.getService(this.parent.helper))
        .onActivityDestroyed(ObjectWrapper.wrap(this.activity), endTime);
  }
}
