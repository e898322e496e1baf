package app.ui;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

/**
 * Camera state of the vehicle map (MapController2 hands it out): label 4524 takes the camera
 * target (null forgets it), label 270 the zoom, which also stores target and zoom as the cached
 * map location of the session; label 335 sets and 386 reads whether a camera update is pending.
 */
public class ConnectionManager2 {
    public final Context context;
    public final MapController2 map;
    public LatLng target;
    public float zoom;
    public boolean updatePending;

    public ConnectionManager2(Context context, MapController2 map) {
        this.context = context;
        this.map = map;
    }

    /**
     * Codes are reduced modulo a seed-derived divisor before matching; unmatched codes return
     * null.
     */
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 270: {
                // Any Number is accepted and narrowed to float.
                zoom = ((Number) args[0]).floatValue();
                LatLng current = target;
                // The session cache is written only here, on a zoom update, and only once a target
                // is known. Setting the target alone never caches it.
                if (current != null && context != null) {
                    SessionFactory.getInstance(context)
                            .setCacheLocation(new LatLngZoom(current.latitude, current.longitude, zoom));
                }
                return null;
            }
            case 335:
                // A null args[0] throws when it is unboxed.
                updatePending = (Boolean) args[0];
                return null;
            case 386:
                return updatePending;
            case 4524:
                target = (LatLng) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
