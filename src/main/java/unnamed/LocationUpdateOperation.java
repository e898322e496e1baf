/*
 * Operation that runs against a connected location client. It requests location updates with the
 * stored request and delivers them to the stored listener. The listener is wrapped in a holder
 * tied to a looper, and the result is reported through a callback built on this operation.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateOperation extends LocationClientOperation {
    public final LocationRequest request;
    public final LocationUpdateListener callback;

    public LocationUpdateOperation(FusedLocationProvider provider, GoogleApiClient dataClient, LocationRequest request, LocationUpdateListener callback) {
        super(dataClient);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute(ApiBase.AnyClient anyClient) throws RemoteException {
        // The cast assumes that the client passed in is a LocationClient.
        LocationClient client = (LocationClient) anyClient;
        OperationResultCallback resultCallback = new OperationResultCallback(this);
        // The listener's simple class name is passed to the holder as its label.
        client.requestLocationUpdates(this.request, ListenerHolders.createListenerHolder(this.callback, LooperProvider.getLooper(), LocationUpdateListener.class.getSimpleName()), resultCallback);
    }
}
