/*
 * Binder interface that delivers an activity-created callback with its saved-state Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
	void onActivityCreated(Bundle savedInstanceState) throws RemoteException;
}
