/*
 * Runnable that captures two relative layouts, a query string and a Place, and on run passes all
 * four, in that order, to the fragment's dispatch under a fixed code.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceLayoutTask implements Runnable {
    public final VehicleLocationFragment presenter;
    public final RelativeLayout parentLayout;
    public final RelativeLayout containerLayout;
    public final String query;
    /**
     * Fields are final, so the values seen at run are those given at construction.
     */
    public final Place place;

    public PlaceLayoutTask(VehicleLocationFragment presenter, RelativeLayout parentLayout, RelativeLayout containerLayout, String query, Place place) {
        this.presenter = presenter;
        this.parentLayout = parentLayout;
        this.containerLayout = containerLayout;
        this.query = query;
        this.place = place;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.presenter.dispatch(55765, this.parentLayout, this.containerLayout, this.query, this.place);
    }
}
