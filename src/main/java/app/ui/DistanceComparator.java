/*
 * Orders Place objects by ascending distance, comparing their getDistanceTo() values. Both compare
 * and the public dispatch go through one selector switch, and one case forwards back through
 * dispatch to reach the comparing case.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

public class DistanceComparator implements Comparator {
    public final PlaceSearchAdapter parent;

    public DistanceComparator(PlaceSearchAdapter parent) {
        this.parent = parent;
    }

    private Object compareDistance(int selector, Object... args) {
        Integer result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Place place1 = (Place) args[0];
                Place place2 = (Place) args[1];
                // Float.compare treats NaN as greater than every other value and -0.0 as below
                // 0.0, so the ordering stays total even for odd distances.
                result = Float.compare(place1.getDistanceTo(), place2.getDistanceTo());
                break;
            case 1337:
                result = (Integer) dispatch(246292, (Place) args[0], (Place) args[1]);
                break;
            default:
                // An unmatched remainder yields null, and compare then unboxes it, which throws
                // NullPointerException.
                result = null;
                break;
        }

        return result;
    }

    @Override
    public int compare(Object o, Object o1) {
        // The raw Comparator passes plain Objects, so the Place casts happen inside the switch and
        // a non-Place argument throws ClassCastException.
        return (Integer) compareDistance(414920, o, o1);
    }

    public Object dispatch(int selector, Object... args) {
        return compareDistance(selector, args);
    }
}
