/*
 * Notifies the remote client over the host's connection that an Activity has resumed; when the
 * task runs, doRun looks up the connection's current client and passes it the wrapped Activity.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Tells the client that an Activity has been resumed.
 */
public final class ActivityResumeTask extends ProtectedTask {

	public final ClientWrapper host;
	public final Activity activity;

	public ActivityResumeTask(ClientWrapper host, Activity activity) {
		super(host.connection, true);
		this.host = host;
		this.activity = activity;
	}

	@Override
	public final void doRun() throws RemoteException {
		ClientInterface client = ClientConnection.getClient(this.host.connection);
		Preconditions2.checkNotNull(client);
		// The Activity goes across as a wrapped object handle, together with the endTime field
		// inherited from the base task.
		client.onActivityResumed(ObjectWrapper.wrap(this.activity), this.endTime);
	}
}
