package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

/**
 * Runs after the map camera settled on a position: MapCameraController caches that position
 * (label 2; MapZoomRunnable is the same for label 1).
 */
public final class DelayedCameraMoveLast implements Runnable {
    public final MapCameraController mapPresenter;
    public final LatLngZoom latLngZoom;

    public DelayedCameraMoveLast(MapCameraController mapCameraController, LatLngZoom latLngZoom) {
        this.mapPresenter = mapCameraController;
        this.latLngZoom = latLngZoom;
    }

    @Override
    public void run() {
        // The position cached is the one given at construction, not where the camera is when this
        // runs.
        mapPresenter.invoke(181235, latLngZoom);
    }
}
