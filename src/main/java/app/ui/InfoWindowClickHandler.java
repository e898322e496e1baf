/*
 * Handles a tap on a map marker's info window. It hides the window, finds the place tied to the
 * marker in the shared MapController2 state, and passes that place to VehicleLocationFragment. The
 * callback goes through dispatch, whose case is chosen by the id modulo a value derived from
 * getSeedInt.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.HashMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class InfoWindowClickHandler implements GoogleMap.OnInfoWindowClickListener {

	public final MapController2 state;

	public InfoWindowClickHandler(MapController2 state) {
		this.state = state;
	}

	public Object invoke(int methodId, Object... args) {
		return dispatch(methodId, args);
	}

	private Object dispatch(int methodId, Object... args) {
		switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3317:

				((Marker) args[0]).hideInfoWindow();
				Place placeUpdated = null;
				// The controller's current marker is null-checked before its id is compared; ids
				// match ignoring case, and a match takes the controller's current place instead of
				// a lookup in the marker map.
				if (((Marker) MapController2.staticInvoke(418243, state) != null) &&
						((Marker) args[0]).getId().equalsIgnoreCase(((Marker) MapController2.staticInvoke(418243, state)).getId())) {
					placeUpdated = (Place) MapController2.staticInvoke(204482, state);
				} else {
					placeUpdated = (Place) ((HashMap) MapController2.staticInvoke(74368, state))
							.get(((Marker) args[0]).getId());
				}


				// Nothing is sent when no place was found or the fragment has no instance.
				if (placeUpdated != null && VehicleLocationFragment.instance != null) {
					// Selection mode sends the place with false in one call; otherwise two calls
					// run, in this order.
					if (MapController2.isSelectionMode(state)) {
						VehicleLocationFragment.instance.invoke(209360, placeUpdated, false);
					} else {
						VehicleLocationFragment.instance.invoke(218604, placeUpdated, FocusChangeHandler2.suffixText);
						VehicleLocationFragment.instance.invoke(409182, false);
					}
				}

				return null;
			default:
				return null;
		}
	}

	@Override
	public void onInfoWindowClick(Marker selectedMarker) {
		dispatch(17258, selectedMarker);
	}

}
