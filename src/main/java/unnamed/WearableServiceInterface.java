/*
 * Binder interface that sends a message from two strings, a Bundle and a long, and reports a
 * version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface WearableServiceInterface extends IInterface {
	void sendMessage(String arg0, String arg1, Bundle arg2, long arg3) throws RemoteException;

	int getVersion();
}
