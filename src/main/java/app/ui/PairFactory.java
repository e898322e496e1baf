/*
 * Static factory that builds a ResponseSink from two Suppliers when the code selects case 1, and
 * returns null for any other remainder.
 */
package app.ui;

import unnamed.Supplier;

public class PairFactory {

    public static Object create(int cas, Object... params) {
        switch (cas % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                // Both params must be Supplier instances, or the casts throw ClassCastException.
                Supplier first = (Supplier) params[0];
                Supplier second = (Supplier) params[1];
                return new ResponseSink(first, second);
            default:
                return null;
        }
    }
}
