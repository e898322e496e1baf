package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.HashMap;

/**
 * Controller of the vehicle-location map (one per process, made by
 * {@link ResponseAdapter#registerResponse(int, Object...)}): it holds the map and its state (the
 * selected marker and place, the camera's follow/lock flags, the initial and pending positions)
 * that the marker, camera and drawing helpers read and write through {@link #accessField}, and it
 * moves the camera, shows places and converts between map and screen positions by opcode.
 */
public class MapController2 implements OnMapReadyCallback {

    /**
     * The zoom used by focusOn (and so by label 2624) and by the fix-following move of label 473.
     */
    public static final float DEFAULT_ZOOM = 15.0F;

    public ConnectionManager2 cameraState;
    public LocationActions actions;
    public SessionManager sessionManager;
    public boolean mapReady;
    public boolean programmaticMove;
    public Location lastLocation;
    public Marker selectedMarker;
    public Place selectedPlace;
    public MarkerMapView markerMapView;
    /**
     * Labels 630 and 1246 add one entry per call, keyed by the marker they add.
     */
    public HashMap<Marker, Place> markerPlaces = new HashMap<>();
    public boolean cameraLocked;
    public LatLng initialLatLng;
    public LatLng initialLatLngForCU;
    public LatLng pendingLatLng;
    public boolean following;
    public boolean selectionMode;
    public boolean recenterPending;
    public boolean drawing;
    public boolean searchActive;
    public String selectedPlaceId;
    public GoogleMap map;
    public Marker previousMarker;
    public Context context;
    public boolean infoWindowShown;
    public MarkerBitmapProvider bitmapProvider;
    public Location vehicleLocation;
    public Marker vehicleMarker;

    public MapController2() {
    }

    /** Reads (one argument) or writes (two arguments; returns the stored value) a field of the map state. */
    public static Object accessField(int code, Object... args) {
        MapController2 c = (MapController2) args[0];
        // The same %-reduction as handle; a negative code gives a remainder of 0 or less and
        // returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                return c.cameraState;
            case 8:
                return c.actions;
            case 9:
                return c.sessionManager;
            case 10:
                return c.programmaticMove;
            case 11:
                return c.programmaticMove = (Boolean) args[1];
            case 12:
                return c.lastLocation;
            case 13:
                return c.selectedMarker;
            case 14:
                return c.selectedPlace;
            case 15:
                return c.markerMapView;
            case 16:
                return c.markerPlaces;
            case 17:
                return c.selectedPlace = (Place) args[1];
            case 18:
                return c.selectedMarker = (Marker) args[1];
            case 19:
                return c.cameraLocked;
            case 20:
                return c.initialLatLng;
            case 21:
                return c.initialLatLng = (LatLng) args[1];
            case 22:
                return c.following;
            case 23:
                return c.following = (Boolean) args[1];
            case 24:
                return c.initialLatLngForCU = (LatLng) args[1];
            case 25:
                return c.pendingLatLng = (LatLng) args[1];
            case 26:
                return c.selectionMode;
            case 28:
                return c.recenterPending;
            case 29:
                return c.recenterPending = (Boolean) args[1];
            case 30:
                return c.initialLatLngForCU;
            case 32:
                return c.drawing;
            case 33:
                return c.drawing = (Boolean) args[1];
            case 34:
                return c.selectedPlaceId;
            case 35:
                return c.selectedPlaceId = (String) args[1];
            case 36:
                return c.map;
            case 37:
                return c.previousMarker;
            // A swap: it returns the marker that was replaced, which is null on the first set.
            case 38: {
                Marker before = c.previousMarker;
                c.previousMarker = (Marker) args[1];
                return before;
            }
            case 39:
                return c.context;
            case 40:
                return c.searchActive;
            case 41:
                return c.searchActive = (Boolean) args[1];
            case 42:
                return c.bitmapProvider;
            case 43:
                return c.vehicleLocation;
            case 44:
                return c.vehicleMarker;
            default:
                return null;
        }
    }

    /**
     * The same field table as accessField under another name.
     */
    public static Object staticInvoke(int code, Object... args) {
        return accessField(code, args);
    }

    public static Object invokeMethod(int code, Object... args) {
        return accessField(code, args);
    }

    public static GoogleMap getMap(MapController2 c) {
        return c.map;
    }

    public static boolean isCameraLocked(MapController2 c) {
        return c.cameraLocked;
    }

    public static boolean isSelectionMode(MapController2 c) {
        return c.selectionMode;
    }

    public static void setFollowing(MapController2 c, boolean following) {
        c.following = following;
    }

    public static void setRecenterPending(MapController2 c, boolean pending) {
        c.recenterPending = pending;
    }

    public static LatLng getInitialLatLng(MapController2 c) {
        return c.initialLatLng;
    }

    public static LatLng setInitialLatLng(MapController2 c, LatLng latLng) {
        return c.initialLatLng = latLng;
    }

    public static LatLng setInitialLatLngForCU(MapController2 c, LatLng latLng) {
        return c.initialLatLngForCU = latLng;
    }

    public static LatLng setPendingLatLng(MapController2 c, LatLng latLng) {
        return c.pendingLatLng = latLng;
    }

    /** Centres the camera on a position at the default zoom, leaving follow mode. */
    public static void focusOn(MapController2 c, LatLng latLng) {
        // Follow mode is cleared even when the camera does not move, that is, when the map is not
        // ready or the position is null.
        c.following = false;
        if (c.map != null && latLng != null) {
            c.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        }
    }

    /** Binds to the map of a map fragment (the map arrives in {@link #onMapReady(GoogleMap)}). */
    public void initialize(Object mapFragment) {
        // Other fragment types are ignored, so no map is requested through this path.
        if (mapFragment instanceof SupportMapFragment) {
            ((SupportMapFragment) mapFragment).getMapAsync(this);
        }
    }

    /** Binds the controller to the screen that shows the map. */
    public void setActivity(android.app.Activity activity) {
        context = activity;
        sessionManager = SessionFactory.getInstance(activity);
        // An existing provider is kept here, whereas label 310 replaces it on every call.
        if (bitmapProvider == null) {
            bitmapProvider = (MarkerBitmapProvider) ServiceInfo2.getInstance(297430, activity);
        }
    }

    /** Creates the map view (if one is attached) with the screen's saved state and asks for its map. */
    public void onCreate(android.os.Bundle savedState) {
        // Does nothing until a markerMapView is attached.
        if (markerMapView != null) {
            markerMapView.onCreate(savedState);
            markerMapView.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mapReady is set before actions are told and stays true, which lets label 1 repeat the
        // callback for actions attached later.
        map = googleMap;
        mapReady = true;
        if (actions != null) {
            actions.onMapReady();
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Re-sends onMapReady to actions attached after the map arrived; before the map
                // arrives, it does nothing.
                if (mapReady && actions != null) {
                    actions.onMapReady();
                }
                return null;
            case 310: {
                actions = (LocationActions) args[0];
                // Context comes from the actions object or its fragment. An unattached fragment
                // gives null, and the session and bitmap provider are then left as they were.
                if (actions instanceof Context) {
                    context = (Context) actions;
                } else if (actions instanceof androidx.fragment.app.Fragment) {
                    context = ((androidx.fragment.app.Fragment) actions).getContext();
                }
                if (context != null) {
                    sessionManager = SessionFactory.getInstance(context);
                    bitmapProvider = (MarkerBitmapProvider) ServiceInfo2.getInstance(297430, context);
                }
                return null;
            }
            case 370: {
                // args are latitude and longitude (Double) and zoom (Float). Before the map exists
                // only the position is kept, as initialLatLng, and the zoom is dropped.
                LatLng target = new LatLng((Double) args[0], (Double) args[1]);
                if (map != null) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, (Float) args[2]));
                } else {
                    initialLatLng = target;
                }
                return null;
            }
            case 3642:
                // Before the map arrives this returns initialLatLng, which can still be null.
                return map != null ? map.getCameraPosition().target : initialLatLng;
            case 2624:
                // With no stored fix this does nothing and follow mode is left as it was.
                if (lastLocation != null) {
                    following = true;
                    focusOn(this, new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                    // focusOn clears following, so it is set again after the call; otherwise label
                    // 473 would stop moving the camera.
                    following = true;
                }
                return null;
            case 473: {
                Location location = (Location) args[0];
                boolean show = (Boolean) args[1];
                boolean firstFix = (Boolean) args[2];
                lastLocation = location;
                // The fix is stored even when the camera stays put. The camera moves only if shown
                // is true, the map exists, and either follow mode is on or this is the first fix.
                if (location != null && show && map != null && (following || firstFix)) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));
                }
                return null;
            }
            case 3647: {
                Location location = (Location) args[0];
                boolean pending = (Boolean) args[1];
                lastLocation = location;
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // pendingLatLng is updated only on request, while initialLatLng is taken only
                    // from the first non-null fix that finds it unset.
                    if (pending) {
                        pendingLatLng = latLng;
                    }
                    if (initialLatLng == null) {
                        initialLatLng = latLng;
                    }
                }
                return null;
            }
            case 630:
            // Both labels behave the same. selectedPlace is set even without a map; with a map,
            // each call adds a new marker, so earlier markers remain on the map and in
            // markerPlaces.
            case 1246: {
                Place place = (Place) args[0];
                selectedPlace = place;
                if (place != null && map != null) {
                    LatLng position = new LatLng(place.getLatitude(), place.getLongitude());
                    Marker marker = map.addMarker(new MarkerOptions().position(position).title(place.getName()));
                    markerPlaces.put(marker, place);
                    selectedMarker = marker;
                    focusOn(this, position);
                }
                return null;
            }
            case 4359: {
                LatLng latLng = (LatLng) args[0];
                // Without a map this returns the point (0,0) rather than null, whereas the reverse
                // conversion, label 413, returns null.
                return map != null ? map.getProjection().toScreenLocation(latLng) : new Point();
            }
            case 413: {
                Point point = (Point) args[0];
                return map != null ? map.getProjection().fromScreenLocation(point) : null;
            }
            case 534:
                return mapReady;
            case 3153:
                return drawing;
            case 4267:
                return recenterPending;
            case 1243:
                return recenterPending = (Boolean) args[0];
            case 3160:
                // Only forgets the selection; the marker itself stays on the map.
                selectedMarker = null;
                return null;
            case 4594: {
                // Locking turns off scroll and zoom gestures; the gestures change only if the map
                // exists at the time of the call.
                cameraLocked = (Boolean) args[0];
                if (map != null) {
                    map.getUiSettings().setScrollGesturesEnabled(!cameraLocked);
                    map.getUiSettings().setZoomGesturesEnabled(!cameraLocked);
                }
                return cameraLocked;
            }
            default:
                return null;
        }
    }

    /**
     * dispatch, invoke and invokeAction are the same entry point into handle.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

    public Object invokeAction(int code, Object... args) {
        return handle(code, args);
    }
}
