/*
 * Click listener that forwards its Place and the clicked view to a VehicleLocationFragment through
 * a fixed-id dispatch. It also has a static factory: on one remainder branch it creates a
 * UbiOffersFragment, injects it through a supplied DispatchingAndroidInjector, and binds a display
 * state from a supplied ExtendedListener.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjector;
import unnamed.Supplier;

public final class PlaceClickListener implements View.OnClickListener {
    public final VehicleLocationFragment listener;
    public final Place place;

    public static Object newInjected(int id, Object... args) {
        switch(id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Both Suppliers are read at call time. args[0] must supply the injector and
                // args[1] the listener, or the casts throw ClassCastException.
                Supplier arg0 = (Supplier)args[0];
                Supplier arg1 = (Supplier)args[1];
                UbiOffersFragment fragment = new UbiOffersFragment();
                // Injection runs before bindDisplayState, so the fragment is injected when it is
                // bound.
                FragmentInjector.inject(fragment, (DispatchingAndroidInjector)arg0.get());
                SyncRunnable.bindDisplayState(241646, fragment, (ExtendedListener)arg1.get());
                return fragment;
            }
        }
        return null;
    }


    public PlaceClickListener(VehicleLocationFragment vehicleLocationFragment, Place place) {
        this.listener = vehicleLocationFragment;
        this.place = place;
    }

    /**
     * Returns null for every id.
     */
    public Object invoke(int id, Object... args) {
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.listener.dispatch(251192,this.place, view);
    }

}
