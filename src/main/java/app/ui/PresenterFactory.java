/*
 * Holds static helpers. One passes a view, cast to ActionHandler2, to a RecallBannerCallback's
 * dispatch. The other, in case 2, pairs two Suppliers into a FragmentBindingFactory.
 */
package app.ui;

import unnamed.Supplier;

public final class PresenterFactory {
    public static void $default$takeView(RecallBannerCallback presenter, Object view) {
        presenter.dispatch(14280, (ActionHandler2) view);
    }

    public static Object combineProviders(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Supplier first = (Supplier) args[0];
                Supplier second = (Supplier) args[1];
                return new FragmentBindingFactory(first, second);
            default:
                return null;
        }
    }
}
