package app.ui;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

/**
 * A listener triggered on each camera movement that forwards the camera
 * target and position to the connection manager, but only if
 * the camera is currently locked.
 *
 * @see app.ui.ConnectionManager2
 */
public class CameraMoveListener2 implements GoogleMap.OnCameraMoveListener {

    public final MapController2 mapHost;

    public CameraMoveListener2(MapController2 controllerBridge) {
        this.mapHost = controllerBridge;
    }

    private Object handleCameraEvent(int code, Object... objArr) {
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3228:
                // We check if the camera is locked — if yes, we can update.
                if (MapController2.isCameraLocked(this.mapHost)) {
                    // Obtain the current camera position to get the target coordinates.
                    CameraPosition position = MapController2.getMap(this.mapHost).getCameraPosition();

                    // Prepare the LatLng representing where we are looking at.
                    LatLng target = new LatLng(position.target.latitude, position.target.longitude);

                    // Pass the target coordinates and the position value on to the connection manager.
                    ((ConnectionManager2) MapController2.accessField(218416, this.mapHost)).dispatch(343755, target);
                    ((ConnectionManager2) MapController2.accessField(218416, this.mapHost)).dispatch(218679, position.zoom);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... objArr) {
        return handleCameraEvent(code, objArr);
    }

    @Override
    public void onCameraMove() {
        handleCameraEvent(356400);
    }
}
