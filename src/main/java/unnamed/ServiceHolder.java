/*
 * Handle that forwards release to ServiceClient's static release and returns the client's service.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public final class ServiceHolder implements ServiceHandle {
    public final ServiceClient client;

    public ServiceHolder(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void release() {
        ServiceClient.release(this.client);
    }

    @Override
    public final IInterface getService() throws DeadObjectException {
        // The cast throws ClassCastException if the service is not a ServiceInterface.
        return (ServiceInterface)client.getService();
    }
}
