/*
 * Runnable that carries a selected Place to a VehicleLocationFragment. run passes it to the
 * fragment's dispatch under a fixed code, and its own dispatch returns null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceSelectRunnable implements Runnable {
    public final VehicleLocationFragment presenter;

    public final Place place;

    public PlaceSelectRunnable(VehicleLocationFragment fragment, Place place) {
        this.presenter = fragment;
        this.place = place;
    }

    @Override
    public final void run() {
        presenter.dispatch(237184, place);
    }
    public Object dispatch(int i, Object... objectArr) {
return null;
}
}
