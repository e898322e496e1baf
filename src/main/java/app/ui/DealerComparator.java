package app.ui;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.Comparator;

public class DealerComparator implements Comparator {

    /**
     * Opcode facade for {@link DealerResponseModel} ordering.
     *
     * <ul>
     *   <li>{@code 1} — compare {@code lhs.getDistance()} with {@code rhs.getDistance()}
     *       ({@link Float#compare}).</li>
     *   <li>{@code 1337} — casts the two {@link Object} arguments to
     *       {@link DealerResponseModel} and delegates to the typed branch.</li>
     * </ul>
     *
     * @param initialModeSelector        command selector
     * @param unnamedPrimaryObjectArray  call-site arguments:
     *                                   {@code [0..1]} the two {@link DealerResponseModel}s
     *                                   {@code lhs} and {@code rhs}
     * @return a signed {@code int} comparison on the typed paths, or {@code null}
     */
    private Object compareDealers(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                DealerResponseModel lhs0 = ((DealerResponseModel) unnamedPrimaryObjectArray[0]);
                DealerResponseModel rhs0 = ((DealerResponseModel) unnamedPrimaryObjectArray[1]);
                return Float.compare(lhs0.getDistance(), rhs0.getDistance());
            case 1337:
                Object lhs1 = ((Object) unnamedPrimaryObjectArray[0]);
                Object rhs1 = ((Object) unnamedPrimaryObjectArray[1]);
                Object response = dispatch(134764,
                        ((DealerResponseModel) lhs1), ((DealerResponseModel) rhs1));
                return ((Integer) response).intValue();
        }
        return null;
    }

    public final DealerListAdapter sorter;

    public DealerComparator(DealerListAdapter dealerListAdapter) {
        sorter = dealerListAdapter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        Object result = compareDealers(419567,
                lhs, rhs);
        return ((Integer) result).intValue();
    }

    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        return compareDealers(initialModeSelector, unnamedPrimaryObjectArray);
    }
}
