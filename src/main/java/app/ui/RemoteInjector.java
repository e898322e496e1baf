/*
 * Performs member injection on a UbiOffersFragment using objects read from the
 * FragmentInjectorComponent given at construction. inject and dispatch both send a code into one
 * private switch, keyed on the code modulo a seed-derived value. One branch sets the fragment's
 * Android injector and binds a listener taken from a Provider. Other branches re-enter the switch
 * with a new code.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Injects a {@link UbiOffersFragment} with the bindings held by a {@link FragmentInjectorComponent}.
 */
public final class RemoteInjector implements FragmentInjector {

    public final FragmentInjectorComponent component;

    public RemoteInjector(FragmentInjectorComponent component, ComponentBuilder3 activityComponentBuilder, ConstructorMarker marker) {
        this(component, activityComponentBuilder);
    }

    public RemoteInjector(FragmentInjectorComponent component, ComponentBuilder3 activityComponentBuilder) {
        this.component = component;

    }

    private Object injectDispatch(int i, Object... _abc) {
        UbiOffersFragment instance = null;
        int modulus = MersenneTwister.getSeedInt() ^ 0x7b95133b;
        switch (i % modulus) {
            case 1: {
                UbiOffersFragment injected = ((UbiOffersFragment) injectDispatch(274177, (UbiOffersFragment) _abc[0]));
                break;
            }
            case 4:
                instance = (UbiOffersFragment) _abc[0];
                // Sets the fragment's Android injector before the listener is bound. The Provider
                // is asked for a value on every injection, and each value is bound through
                // SyncRunnable.bindDisplayState.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, component)));
                SyncRunnable.bindDisplayState(241646, instance, (ExtendedListener) ((Provider) FragmentInjectorComponent.getField(311356, component)).get());
                break;
            case 2648:
                dispatch(153352, (UbiOffersFragment) _abc[0]);
                break;
            // A remainder that matches no case returns null and leaves the fragment untouched.
            default:
                return null;
        }
        return instance;
    }

    @Override
    public void inject(Object instance) {
        injectDispatch(267527, instance);
    }

    @Override
    public Object dispatch(int i, Object... _abc) {
        return injectDispatch(i, _abc);
    }

}
