package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.HashMap;

import unnamed.DialogKit;
import unnamed.MapMarker;

public class InfoWindowClickHandler implements DialogKit.InfoWindowListener {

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

				((MapMarker) args[0]).hideInfoWindow();
				Place placeUpdated = null;
				if (((MapMarker) MapController2.staticInvoke(418243, state) != null) &&
						((MapMarker) args[0]).getId().equalsIgnoreCase(((MapMarker) MapController2.staticInvoke(418243, state)).getId())) {
					placeUpdated = (Place) MapController2.staticInvoke(204482, state);
				} else {
					placeUpdated = (Place) ((HashMap) MapController2.staticInvoke(74368, state))
							.get(((MapMarker) args[0]).getId());
				}


				if (placeUpdated != null && VehicleLocationFragment.instance != null) {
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
	public void onInfoWindowClick(MapMarker selectedMarker) {
		dispatch(17258, selectedMarker);
	}

}
