/*
 * Runnable that captures a presenter, a Place and its PlaceDetails. When run, it hands the place
 * and details to the presenter's dispatch under a fixed code.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;

public final class PlaceDetailsRunnable implements Runnable {
    public final PlaceDetailsPresenter handler;
    public final Place place;
    public final PlaceDetails details;

    public PlaceDetailsRunnable(PlaceDetailsPresenter handler, Place place, PlaceDetails details) {
        this.handler = handler;
        this.place = place;
        this.details = details;
    }

    /**
     * Ignores its arguments and always returns null, unlike run, which does the work.
     */
    public Object dispatch(int l, Object... args){
        return null;
    }

    @Override
    public final void run() {
        handler.dispatch(181234, place, details);
    }
}
