/*
 * Adapts place-search callbacks onto a PlacesCallback2. Each callback method forwards its argument
 * to one private switch under a fixed code. Only detail results and full places results reach the
 * wrapped listener, through onDetailsLoaded and onPlacesLoaded. The other cases cast their
 * argument and then drop it.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;

import java.util.List;

public class PlacesResultListener implements PlacesCallback {

    /**
     * Receives the forwarded results; a null listener throws when either forwarding case runs.
     */
    public PlacesCallback2 listener;
    /**
     * Mutable state codes, none of which this class reads.
     */
    public static int STATE_SUCCESS = 2;
    public static int STATE_FAILED = 4;
    public static int STATE_PENDING = 3;
    public static int STATE_CANCELLED = 5;
    public static int STATE_TIMEOUT = 6;
    public static int STATE_INITIAL = 1;

    public PlacesResultListener(PlacesCallback2 placesCallback) {
        listener = placesCallback;
    }

    @Override
    public void onPlacesResult(PlacesResult placesResult) {
        handleResult(459245, placesResult);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleResult(command, args);
    }

    private Object handleResult(int command, Object... args) {
        // The code is reduced modulo a seed-derived value, so callers pass raw codes, not case
        // labels.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1241:
                DetailsResult detailsResult = (DetailsResult) args[0];
                listener.onDetailsLoaded(detailsResult);
                return null;

            case 1818:
                // The cast still runs, so a wrong argument type throws ClassCastException even
                // though the value is unused.
                PoiDetailsResult poiDetailsResult = (PoiDetailsResult) args[0];
                // ignored
                break;

            case 3041:
                List<Place> placeList = (List<Place>) args[0];
                // ignored
                break;

            case 3102:
                // ignored
                break;

            case 3839:
                PlacesResult placesResult = (PlacesResult) args[0];
                listener.onPlacesLoaded(placesResult);
                // Breaks rather than returns, but the method ends with return null either way.
                break;

            case 4379:
                Exception e = (Exception) args[0];
                // ignored
                break;

        }
        return null;
    }

    @Override
    public void onPlacesList(List<Place> placesList) {
        handleResult(128510, placesList);
    }

    @Override
    public void onDetailsResult(DetailsResult detailsResult) {
        handleResult(345119, detailsResult);
    }
}
