package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

/**
 * Interface that handles callbacks from the Google Places API.
 *
 */
public interface PlacesCallback2 {

    Object dispatch(int e, Object... objectArr);

    /**
     * Receives a places result.
     *
     * @param places the places result
     */
    void onPlacesLoaded(PlacesResult places);

    /**
     * Receives a place details result.
     *
     * @param details the place details result
     */
    void onDetailsLoaded(DetailsResult details);
}
