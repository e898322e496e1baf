/*
 * Fills the injectable members of an EnhancedVehicleStatusFragment from a
 * FragmentInjectorComponent. inject and dispatch both go into handle, which picks a branch from
 * the reduced key. The working branch fetches a DispatchingAndroidInjector and a RecallListener2
 * supplier from the component's static dispatcher and passes them to the fragment's
 * member-injection helpers. The other branches re-enter handle or dispatch.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectorMembers;
import unnamed.Supplier;

public final class ActivityInjector implements FragmentInjector {
    public final FragmentInjectorComponent component;

    /**
     * Delegates to the two-argument constructor; injectorMarker only tells the signatures apart
     * and, like injectorModule, is not stored.
     */
    public ActivityInjector(FragmentInjectorComponent fragmentInjectorComponent, ComponentBuilder injectorModule,
            InjectorMarker injectorMarker) {
        this(fragmentInjectorComponent, injectorModule);
    }

    public ActivityInjector(FragmentInjectorComponent fragmentInjectorComponent, ComponentBuilder injectorModule) {
        this.component = fragmentInjectorComponent;
    }

    /**
     * Returns the fragment only from the branch that assigns it. The re-entering branches leave
     * fragment null and so return null, as does any key with no case.
     */
    private Object handle(int key, Object... args) {
        EnhancedVehicleStatusFragment fragment = null;
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    EnhancedVehicleStatusFragment injected = (EnhancedVehicleStatusFragment) handle(4, (EnhancedVehicleStatusFragment) args[0]);
                    break;
                }
            case 4:
                {
                    fragment = (EnhancedVehicleStatusFragment) args[0];
                    AndroidInjectorMembers.injectAndroidInjector(fragment,
                            (DispatchingAndroidInjector) FragmentInjectorComponent.staticDispatch(316000, component));
                    // The supplier is asked for its RecallListener2 on every call, and only after
                    // the Android injector has been set on the fragment.
                    FragmentMembersInjector.staticDispatch(79040, fragment,
                            (RecallListener2) ((Supplier) FragmentInjectorComponent.staticDispatch(130121, component)).get());
                    break;
                }
            case 2648:
                {
                    dispatch(139411, (EnhancedVehicleStatusFragment) args[0]);
                    break;
                }
            default:
                return null;
        }
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        // Runs handle with a fixed key and discards the returned fragment.
        this.handle(300056, fragment);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
