/*
 * When executed, registers the RemoteListener with a ServiceClient. The listener is wrapped by
 * ListenerHolderFactory under the RemoteListener simple class name, and the outcome goes to a
 * RequestCallback for this request. The ref argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class ServiceRequest extends BaseRequest {
    public final RemoteListener clientClass;

    public ServiceRequest(ServiceApi ref,
                          ApiClient client,
                          RemoteListener call) {
        super(client);
        this.clientClass = call;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((ServiceClient) client).addListener(ListenerHolderFactory.create(clientClass, RemoteListener.class.getSimpleName()), new RequestCallback(this));
    }
}
