/*
 * Members injector for UbiOffersFragment that holds suppliers for a DispatchingAndroidInjector and
 * an ExtendedListener. Injecting sets both on the fragment through one selector-based method,
 * which is reached only via dispatch.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import dagger.android.support.DaggerFragment_MembersInjector;
import unnamed.Supplier;

public final class FragmentInjector3 implements Injector<UbiOffersFragment> {
    public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Supplier<ExtendedListener> presenter;

    public FragmentInjector3(Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector, Supplier<ExtendedListener> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.presenter = presenter;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object injectMembers(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // Case 1 does the work. params[0] must be the fragment, and it gets its Android
                // injector first and then the presenter, passed through SyncRunnable with selector
                // 241646. Each supplier's get() runs once per injection.
                UbiOffersFragment instance = (UbiOffersFragment) params[0];
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) fragmentInjector.get());
                SyncRunnable.bindDisplayState(241646, instance, (ExtendedListener) presenter.get());
                break;
            }
            case 2: {
                // Case 2 re-enters dispatch with selector 408937 for the same fragment. It injects
                // only if that selector reduces to case 1.
                dispatch(408937, (UbiOffersFragment) params[0]);
                break;
            }
            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int selector, Object... params) {
        return injectMembers(selector, params);
    }
}
