package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * A request of the wearable data layer made on a client (ApiClient): run() hands the connected
 * service client to doExecute; a remote failure is kept as the request's failure.
 */
public abstract class BaseRequest {
    public final ApiClient apiClient;
    /**
     * Null until run catches a RemoteException. A later successful run does not clear it.
     */
    public RemoteException failure;

    protected BaseRequest(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Only a RemoteException is kept; any other exception from here passes out of run.
     */
    public abstract void doExecute(Api.AnyClient client) throws RemoteException;

    /** Runs the request on the connected client; false when the service call failed. */
    public final boolean run(Api.AnyClient client) {
        try {
            doExecute(client);
            return true;
        } catch (RemoteException e) {
            failure = e;
            return false;
        }
    }
}
