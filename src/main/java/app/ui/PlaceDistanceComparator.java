/*
 * Orders Place objects by ascending distance for FavouritesAdapter, with compare routed through a
 * seed-keyed switch in compareDistance.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

public class PlaceDistanceComparator implements Comparator {
    public final FavouritesAdapter places;

    public PlaceDistanceComparator(FavouritesAdapter builder) {
        this.places = builder;
    }

    private Object compareDistance(int key, Object... args) {
        Integer integerOut = null;

        switch(key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Place m1 = (Place) args[0];
                Place m2 = (Place) args[1];
                // Float.compare gives a total order: NaN sorts after every other value, and -0.0
                // sorts before 0.0.
                integerOut = Float.compare(m1.getDistanceTo(), m2.getDistanceTo());
                break;
            case 1337:
                Object object1In = args[0];
                Object object2In = args[1];
                // Dispatches again with both places cast to Place and returns the unboxed result.
                integerOut = ((Integer) this.dispatch(181234, (Place) object1In, (Place) object2In)).intValue();
                break;
            default:
        }
        // Stays null when no case matches, and compare's unboxing then throws
        // NullPointerException.
        return integerOut;
    }

    @Override
    public int compare(Object object1, Object object2) {
        return (Integer) this.compareDistance(122159, object1, object2);
    }

    public Object dispatch(int key,Object... args) {
        return compareDistance(key,args);
    }
}
