/*
 * Members injector for VehicleHealthReportFragment that fills in three dependencies, each drawn
 * from its own supplier when injection runs. These are the DispatchingAndroidInjector, a
 * DataCallback assigned through FieldInjector and a ViewComponent passed through
 * ErrorDialogLauncher. All work goes through injectFields by selector.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import dagger.android.support.DaggerFragment_MembersInjector;
import unnamed.Supplier;

public final class FragmentInjectorWithHelpers implements Injector<VehicleHealthReportFragment> {
    public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Supplier<DataCallback> dependency;
    public final Supplier<ViewComponent> sessionHelper;

    public FragmentInjectorWithHelpers(Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector, Supplier<DataCallback> dependency, Supplier<ViewComponent> sessionHelper) {
        this.fragmentInjector = fragmentInjector;
        this.dependency = dependency;
        this.sessionHelper = sessionHelper;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object injectFields(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // params[0] must be the fragment: with no argument, ArrayIndexOutOfBoundsException
                // is thrown, and with a wrong type, ClassCastException.
                VehicleHealthReportFragment instance = (VehicleHealthReportFragment) params[0];
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) fragmentInjector.get());
                // The DataCallback is assigned only after the Android injector, followed by the
                // ViewComponent under selector 162647.
                FieldInjector.assignField(432173, instance, (DataCallback) dependency.get());
                ErrorDialogLauncher.dispatchStatic(162647, instance, (ViewComponent) sessionHelper.get());
                break;
            }
            case 2: {
                // Case 2 forwards the fragment back through dispatch with selector 390349. Both
                // cases return null.
                dispatch(390349, (VehicleHealthReportFragment) params[0]);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return injectFields(selector, params);
    }
}
