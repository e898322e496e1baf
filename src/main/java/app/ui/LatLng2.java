package app.ui;

/**
 * A geocoding result's coordinate ({"lat", "lng"} as strings): the same record as
 * {@link LatLngValue}, reached through invoke (1 lat, 2 lng, 3/4 set them).
 */
public class LatLng2 extends LatLngValue {

    /**
     * Forwards to LatLngValue's dispatch, so every id behaves exactly as it does there.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
