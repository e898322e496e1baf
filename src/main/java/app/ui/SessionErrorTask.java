package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Supplier;

/**
 * Static operations chosen by opcode. Label 2 provides a {@link VehicleInfoFragment2}: a new fragment
 * whose members (its android injector and its health report fragment) are injected by
 * {@link FragmentInjectorFactory2} from the two suppliers given.
 */
public final class SessionErrorTask {

    private SessionErrorTask() {
    }

    @SuppressWarnings("unchecked")
    public static Object createInjectedHandler(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] and args[1] must be the two suppliers in this order; the casts are
                // unchecked, so a wrong type fails only when a supplier is used.
                Supplier<DispatchingAndroidInjector<Fragment>> injector =
                        (Supplier<DispatchingAndroidInjector<Fragment>>) args[0];
                Supplier<VehicleHealthReportFragment> healthReport = (Supplier<VehicleHealthReportFragment>) args[1];
                VehicleInfoFragment2 fragment = new VehicleInfoFragment2();
                // Members are injected before the fragment is returned.
                new FragmentInjectorFactory2(injector, healthReport).injectMembers(fragment);
                return fragment;
            }
            default:
                return null;
        }
    }
}
