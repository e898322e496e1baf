/*
 * Declares the actions a location screen offers: a loading indicator, search and history handling,
 * adding places, map readiness, camera movement and location updates, plus a generic integer-coded
 * dispatch that returns an Object.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.google.android.gms.maps.model.LatLng;

@ClassPreamble (
        author = "Alex Morgan",
        date = "7/28/2016",
        lastModified = "7/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public interface LocationActions {

    public void showLoading();

    public void hideLoading();

    public void onSearchStarted();

    public void refreshHistory();

    public void clearHistory();

    public void addPlace(Place place);

    public Object dispatch(int methodFlag, Object... obj);

    public void onMapReady();

    public void moveToLocation(LatLng latLng);

    public void onLocationUpdated();

}
