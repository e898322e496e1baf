/*
 * Tracks listener registrations made through a location service and sends the matching requests to
 * it. Three maps, each locked on itself, keep one transport per listener key. requestUpdates
 * creates or reuses a transport and sends it with the request, removeListener drops one entry and
 * sends it to the service, and removeAllUpdates sends each stored transport and empties the maps.
 * The mockMode flag mirrors the last mock-mode value the service accepted.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LocationClientManager {
    public boolean mockMode = false;
    /**
     * Keyed by listener key so that repeated requests with the same callbacks reuse one transport,
     * which removeListener and removeAllUpdates later find here.
     */
    public final Map<ResultCallbacksBase.ListenerKey<LocationCallback>, LocationCallbackTransport> locationListeners = new HashMap();
    public final Map<ResultCallbacksBase.ListenerKey<Object>, ClientListenerTransport> clientListeners = new HashMap();
    public final Map<ResultCallbacksBase.ListenerKey<StatusCallback>, LocationStatusTransport> listenerRegistrations = new HashMap();
    public final ServiceHolder<LocationService> service;

    public LocationClientManager(Context context, ServiceHolder<LocationService> serviceHolder) {
        this.service = serviceHolder;
    }

    /**
     * The maps are handled one after another, each under its own lock; if a send throws, that map
     * keeps all its entries, including ones already sent, and the later maps are not touched.
     */
    public final void removeAllUpdates() throws RemoteException {
        synchronized (this.locationListeners) {
            for (LocationCallbackTransport locationCallbackTransport : this.locationListeners.values()) {
                // Null values are skipped rather than sent.
                if (locationCallbackTransport != null) {
                    this.service.get().sendRequest(zzbf.F0(locationCallbackTransport, null));
                }
            }
            this.locationListeners.clear();
        }
        synchronized (this.listenerRegistrations) {
            for (LocationStatusTransport locationStatusTransport : this.listenerRegistrations.values()) {
                if (locationStatusTransport != null) {
                    this.service.get().sendRequest(zzbf.E0(locationStatusTransport, null));
                }
            }
            this.listenerRegistrations.clear();
        }
        synchronized (this.clientListeners) {
            for (ClientListenerTransport clientListenerTransport : this.clientListeners.values()) {
                if (clientListenerTransport != null) {
                    this.service.get().sendClientRequest(new zzo(2, null, clientListenerTransport.asBinder(), null));
                }
            }
            this.clientListeners.clear();
        }
    }

    public final LocationCallbackTransport getOrCreateListener(ResultCallbacksBase<LocationCallback> resultCallbacksBase) {
        LocationCallbackTransport locationCallbackTransport;
        synchronized (this.locationListeners) {
            LocationCallbackTransport locationCallbackTransport2 = this.locationListeners.get(resultCallbacksBase.getListenerKey());
            if (locationCallbackTransport2 == null) {
                locationCallbackTransport2 = new LocationCallbackTransport(resultCallbacksBase);
            }
            locationCallbackTransport = locationCallbackTransport2;
            // The put runs whether or not the transport was just created; for an existing one it
            // rewrites the same entry.
            this.locationListeners.put(resultCallbacksBase.getListenerKey(), locationCallbackTransport2);
        }
        return locationCallbackTransport;
    }

    public final void removeListener(ResultCallbacksBase.ListenerKey<LocationCallback> listenerKey, ClientCallback clientCallback) throws RemoteException {
        // The connection check runs before the null-key check, so a disconnected service fails
        // first.
        this.service.ensureConnected();
        Preconditions2.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (this.locationListeners) {
            LocationCallbackTransport remove = this.locationListeners.remove(listenerKey);
            if (remove != null) {
                // The transport is unregistered locally before its request is sent, while the map
                // lock is still held.
                remove.unregister();
                this.service.get().sendRequest(zzbf.F0(remove, clientCallback));
            }
        }
    }

    public final void requestUpdates(LocationRequest locationRequest, ResultCallbacksBase<LocationCallback> resultCallbacksBase, ClientCallback clientCallback) throws RemoteException {
        this.service.ensureConnected();
        // The transport is stored in the map before the send, so a failed send still leaves it
        // there for removeListener to find.
        IInterface listener = getOrCreateListener(resultCallbacksBase);
        // A null clientCallback is sent as a null binder.
        this.service.get().sendRequest(new zzbf(1, zzbd.E0(locationRequest), listener.asBinder(), null, null, clientCallback != null ? clientCallback.asBinder() : null));
    }

    public final void setMockMode(boolean z) throws RemoteException {
        this.service.ensureConnected();
        this.service.get().setMockModeEnabled(z);
        // The flag changes only after the service call returns, so a RemoteException leaves it at
        // its old value.
        this.mockMode = z;
    }

    public final void disableMockMode() throws RemoteException {
        // Skips the remote call when mock mode was never turned on through setMockMode.
        if (this.mockMode) {
            setMockMode(false);
        }
    }
}
