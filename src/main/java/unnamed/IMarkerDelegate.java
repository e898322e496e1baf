/*
 * Declares the remote-callable operations on a map marker: reading position, id, title, z-index
 * and visibility, showing or hiding its info window, removing it, attaching an object wrapper and
 * comparing it with another marker. Each may throw RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface IMarkerDelegate extends IInterface {
    LatLng getPosition() throws RemoteException;

    String getId() throws RemoteException;

    void setObjectWrapper(ObjectWrapper wrapper) throws RemoteException;

    String getTitle() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    int getZIndex() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void showInfoWindow() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    void remove() throws RemoteException;

    boolean equalsRemote(IMarkerDelegate marker) throws RemoteException;
}
