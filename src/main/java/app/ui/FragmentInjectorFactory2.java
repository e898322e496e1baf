package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hn2;
import unnamed.rn2;
import unnamed.zn2;

/**
 * Factory for injecting the {@link VehicleInfoFragment2}.
 */
public final class FragmentInjectorFactory2 implements hn2<VehicleInfoFragment2> {

    public final zn2<DispatchingAndroidInjector<Fragment>> injector;

    public final zn2<VehicleHealthReportFragment> provider;

    /**
     * Instantiates a new fragment injector factory.
     *
     * @param injectorParent the injector parent
     * @param providerParent the provider parent
     */
    public FragmentInjectorFactory2(final
                                         zn2<DispatchingAndroidInjector<Fragment>> injectorParent,
                                         zn2<VehicleHealthReportFragment> providerParent) {
        injector = injectorParent;
        this.provider = providerParent;
    }

    private Object injectFragment(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                VehicleInfoFragment2 v = (VehicleInfoFragment2) args[0];
                rn2.a(v, injector.get());
                TaskResponseHandler.bindComponent(357821, v, (VehicleHealthReportFragment) provider.get());
                break;
            case 2:
                dispatch(394996, (VehicleInfoFragment2) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return injectFragment(code, args);
    }
}
