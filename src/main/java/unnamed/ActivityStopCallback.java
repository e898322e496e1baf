/*
 * Runs as a protected task that tells the lifecycle listener held by the connection's helper that
 * an activity has stopped. It passes the activity wrapped in an ObjectWrapper, along with the
 * task's endTime.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStopCallback
        extends ProtectedTask {

    public final ConnectionSession connection;

    public final Activity activity;


    @Override
    public final void doRun()
            throws RemoteException {
        ActivityLifecycleListener listener = ConnectionHelper.getLifecycleListener(connection.helper);
        Preconditions.checkNotNull(listener);
        listener.onActivityStopped(ObjectWrapper.wrap(activity), endTime);
    }

    public ActivityStopCallback(ConnectionSession connection1, Activity activity1){
        super(connection1.helper, true);
        connection = connection1;
        activity = activity1;
    }
}
