/*
 * A Callable bound to a VehicleLocationFragment and a Place. call forwards the place to the
 * fragment's dispatch with a fixed code and casts the result to Void, so any non-null result
 * throws ClassCastException.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.concurrent.Callable;

public abstract class PlaceCallable implements Callable {

    public final VehicleLocationFragment owner;
    public final Place place;

    public abstract Object dispatch(int operationCode, Object... operands);

    public PlaceCallable(VehicleLocationFragment owner, Place place) {
        this.owner = owner;
        this.place = place;
    }

    @Override
    public final Object call() {
        return (Void) owner.dispatch(181488, place);
    }
}
