/*
 * Runnable that carries a LatLngZoom to a MapCameraController. run passes it to invoke under a
 * fixed code, and dispatch ignores its arguments and returns null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

public final class MapZoomRunnable implements Runnable {
    public final MapCameraController mapPresenter;
    public final LatLngZoom latLngZoom;

    public MapZoomRunnable(MapCameraController mapCameraController, LatLngZoom latLngZoom) {
        this.mapPresenter = mapCameraController;
        this.latLngZoom = latLngZoom;
    }

    @Override
    public final void run() {
        mapPresenter.invoke(181234, latLngZoom);
    }
    public Object dispatch(int i, Object... objectArr) {
return null;
}
}
