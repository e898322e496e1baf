package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * Connected client of the wearable service: gives its service interface (ServiceHolder), takes
 * listeners for a request (ServiceRequest) and is released through release(ServiceClient).
 */
public abstract class ServiceClient implements Api.AnyClient {

    /**
     * DeadObjectException means the remote service process has died.
     */
    public abstract IInterface getService() throws DeadObjectException;

    public abstract void addListener(Object listenerHolder, RequestCallback callback) throws RemoteException;

    public abstract void disconnect();

    /**
     * Accepts null, so callers can release a client that never connected.
     */
    public static void release(ServiceClient client) {
        if (client != null) {
            client.disconnect();
        }
    }
}
