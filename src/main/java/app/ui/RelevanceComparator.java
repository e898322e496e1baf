/*
 * Comparator that orders Place objects by ascending relevance id. compare sends both arguments
 * through an op-coded routine and unboxes the Integer it gets back; one case casts the arguments
 * to Place and dispatches again under another code.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.Comparator;

public class RelevanceComparator implements Comparator {
    public final PlaceSearchAdapter resultList;

    public RelevanceComparator(PlaceSearchAdapter resultList) {
        this.resultList = resultList;
    }

    private Object dispatchCompare(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                final Place lhs = (Place) args[0];
                final Place rhs = (Place) args[1];
                // A plain difference: relevance 3 against 7 gives -4, so the left place sorts
                // first.
                return lhs.getRelevanceId() - rhs.getRelevanceId();
            case 1337:
                final Object lhs1 = args[0];
                final Object rhs1 = args[1];
                return ((Integer) dispatch(264880, (Place) lhs1, (Place) rhs1)).intValue();
        }
        // A reduced code that matches no case yields null, and unboxing that null in compare
        // throws a NullPointerException.
        return null;
    }

    @Override
    public int compare(final Object first, final Object second) {
        return
(Integer) dispatchCompare(354509, first, second);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchCompare(op, args);
    }

}
