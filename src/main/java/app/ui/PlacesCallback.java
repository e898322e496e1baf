/*
 * Declares the callbacks through which a places request reports back: a list of Place objects, a
 * full PlacesResult, or a DetailsResult. A dispatch method taking a code and arguments sits beside
 * them, and the interface holds no state.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.util.List;

/**
 * Callback interface to communicate result to requester
 *
 */
@ClassPreamble (
   author = "Sam Taylor",
   date = "7/26/2016",
   lastModified = "7/26/2016",
   lastModifiedBy = "",
   reviewers = "Jordan Lee"
)
public interface PlacesCallback {


  void onPlacesList(List<Place> placeList);

  void onPlacesResult(PlacesResult placesUtility);

  void onDetailsResult(DetailsResult placesUtility);

  Object dispatch(int msgCode, Object... args);
}
