/*
 * Injects dependencies into a VehicleInfoFragment2 for Dagger. injectMembers goes through dispatch
 * to injectFragment. Its branches either re-dispatch the fragment with another code or perform the
 * injection: first the Android injector from one provider, then a VehicleHealthReportFragment from
 * the other, which is handed on through TaskResponseHandler.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Factory for injecting the {@link VehicleInfoFragment2}.
 */
public final class FragmentInjectorFactory2 implements MembersInjector<VehicleInfoFragment2> {

    public final Provider<DispatchingAndroidInjector<Fragment>> injector;

    public final Provider<VehicleHealthReportFragment> provider;

    /**
     * Instantiates a new fragment injector factory.
     *
     * @param injectorParent the injector parent
     * @param providerParent the provider parent
     */
    public FragmentInjectorFactory2(final
                                         Provider<DispatchingAndroidInjector<Fragment>> injectorParent,
                                         Provider<VehicleHealthReportFragment> providerParent) {
        injector = injectorParent;
        this.provider = providerParent;
    }

    /**
     * The branch comes from code modulo the constant XOR MersenneTwister.getSeedInt(), and every
     * branch returns null.
     */
    private Object injectFragment(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                VehicleInfoFragment2 v = (VehicleInfoFragment2) args[0];
                // The Android injector is set before the health report fragment is passed on, and
                // each provider's get() is called once per injection.
                DaggerFragment_MembersInjector.injectAndroidInjector(v, (DispatchingAndroidInjector) injector.get());
                TaskResponseHandler.dispatchStatic(357821, v, (VehicleHealthReportFragment) provider.get());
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

    @Override
    public void injectMembers(VehicleInfoFragment2 instance) {
        dispatch(2, instance);
    }
}
