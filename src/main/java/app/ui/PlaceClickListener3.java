package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

/**
 * Click listener that dispatches a click on the `Place` bound to the listener.
 */
public final class PlaceClickListener3 implements View.OnClickListener {

    public final VehicleLocationFragment owner;

    public final Place place;

    public static Object setSelectionFlag(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                PlaceDetailsTask.isAvoidTolls = (Boolean) args[0];
                return null;

            default:
                return null;
        }
    }

    public PlaceClickListener3(VehicleLocationFragment owner, Place place) {
        this.owner = owner;
        this.place = place;
    }

    @Override
    public final void onClick (View view) {
        owner.dispatch(195430, place, view);
    }

    /**
     * Handles no operation codes.
     * @param opcode operation code
     * @param args operation arguments
     * @return null
     */
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
