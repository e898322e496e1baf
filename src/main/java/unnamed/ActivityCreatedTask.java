/*
 * Forwards an activity-created event to the listener that ConnectionHelper returns for the
 * session's helper, wrapping the Activity with ObjectWrapper. From the saved state it passes along
 * only the screen-service entry. The superclass is built from the same helper with true, and doRun
 * makes the call.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedTask extends ProtectedTask {
	public final Bundle bundle;
	public final Activity activity;
	public final ConnectionSession session;

	public ActivityCreatedTask(ConnectionSession agent, Bundle bundle, Activity activity) {
		super(agent.helper, true);
		this.session = agent;
		this.bundle = bundle;
		this.activity = activity;
	}

	@Override
	public final void doRun() throws RemoteException {
		Bundle out = null;
		// A null saved state is passed on as null; otherwise a fresh Bundle holds the
		// screen_service entry, and only when that entry is itself a Bundle.
		if (this.bundle != null) {
			out = new Bundle();
			if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
				Object state = this.bundle.get("com.google.app_measurement.screen_service");
				if (state instanceof Bundle) {
					out.putBundle("com.google.app_measurement.screen_service", (Bundle) state);
				}
			}
		}

		ActivityLifecycleListener listener = ConnectionHelper.getService(this.session.helper);
		Preconditions2.checkNotNull(listener);
		((ActivityLifecycleListener) listener).onActivityCreated(ObjectWrapper.wrap(activity), out, endTime);
	}
}
