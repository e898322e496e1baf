/*
 * Click listener that passes its place and the clicked view to the owning fragment's dispatch
 * under a fixed selector, so the fragment decides what a click on that place does.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceClickListener2 implements View.OnClickListener {
    public static double placeLatitude = 0.0;
    public static String placeName = "";

    public final VehicleLocationFragment presenter;
    public final Place place;
    
    public PlaceClickListener2(VehicleLocationFragment vehicleLocationFragment, Place place) {
        this.presenter = vehicleLocationFragment;
        this.place = place;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.presenter.dispatch(376664, this.place, view);
    }
}
