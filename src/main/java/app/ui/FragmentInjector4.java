/*
 * Injects dependencies into an EnhancedVehicleStatusFragment. It stores the child Android injector
 * through AndroidInjectorMembers and hands a RecallListener2 to the fragment through
 * ChallengeSession.dispatchField. Both values are pulled fresh from their suppliers on each
 * injection.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectorMembers;
import unnamed.Injector;
import unnamed.Supplier;

public final class FragmentInjector4 implements Injector<EnhancedVehicleStatusFragment> {
    public final Supplier<DispatchingAndroidInjector<Fragment>> childInjector;
    public final Supplier<RecallListener2> factory;

    public FragmentInjector4(Supplier<DispatchingAndroidInjector<Fragment>> childInjector, Supplier<RecallListener2> factory) {
        this.childInjector = childInjector;
        this.factory = factory;
    }

    /**
     * Case 1 injects arg2[0]. Case 2 re-enters dispatch with 171940, and the case that reaches
     * depends on the seed. Other selectors do nothing.
     */
    private void injectFragment(int arg, Object... arg2) {
        switch (arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
            case 1: {
                EnhancedVehicleStatusFragment instance = (EnhancedVehicleStatusFragment) arg2[0];
                // The child injector is set before the listener.
                AndroidInjectorMembers.injectAndroidInjector(instance, childInjector.get());
                ChallengeSession.dispatchField(79040, instance, factory.get());
                break;
            }

            case 2: {
                EnhancedVehicleStatusFragment instance = (EnhancedVehicleStatusFragment) arg2[0];
                dispatch(171940, instance);
                break;
            }
        }
    }

    public Object dispatch(int arg, Object... arg2) {
        injectFragment(arg, arg2);
        return null;
    }
}
