/*
 * Static factory: when the selector reaches case 2 it builds a ControllerProvider from three
 * Supplier arguments in order; any other selector returns null.
 */
package app.ui;

import unnamed.Supplier;

public final class ProxyFactory {

    public static Object dispatchStatic(int param, Object... args) {
        switch (param % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:

                // args must hold at least three Suppliers, or indexing or casting throws.
                Supplier supplier = (Supplier) args[0];
                Supplier supplier1 = (Supplier) args[1];
                Supplier supplier2 = (Supplier) args[2];

                return new ControllerProvider(supplier, supplier1, supplier2);
        }
        return null;
    }

}
