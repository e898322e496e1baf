package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

/**
 * Location of the phone for the vehicle map (shared through LocationModuleRegistry): label 2829
 * gives the newest last-known fix of the GPS and network providers (null when there is none or
 * the permission is missing); label 353 centres the vehicle map on a cached location.
 */
public class LocationHelper {
    public final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    /**
     * Permission is not checked first; if it is missing, getLastKnownLocation throws
     * SecurityException, which is caught per provider below.
     */
    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        // A null context or a missing location service means no fix, the same result as when no
        // provider has one.
        if (context == null) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // GPS is read first, and a network fix replaces it only when strictly newer, so on equal
        // times the GPS fix wins.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next one
            }
        }
        return best;
    }

    /**
     * Before the labels are matched, the opcode is reduced with % by a MersenneTwister-derived
     * value; a negative opcode leaves a remainder of 0 or less and falls to default.
     */
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 353: {
                LatLngZoom target = (LatLngZoom) args[0];
                VehicleLocationFragment map = VehicleLocationFragment.instance;
                // Without a target or a live map fragment, the request is dropped and null is
                // still returned.
                if (target != null && map != null) {
                    map.dispatch(460290, target.latitude, target.longitude);
                }
                return null;
            }
            case 2829:
                return lastKnownLocation();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
