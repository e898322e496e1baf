/*
 * Holds an EnhancedVehicleStatusFragment supplied through seedInstance and, on build, creates an
 * ActivityInjector tied to the parent FragmentInjectorComponent and to this builder. Every public
 * entry point (build, seedInstance, invoke) goes through dispatchStep, which picks a branch from a
 * step code. Because the build branch checks the stored instance, seedInstance has to come first,
 * or build throws IllegalStateException.
 */
package app.ui;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

/**
 * Factory class to build injector for {@link EnhancedVehicleStatusFragment}.
 */
public final class ComponentBuilder extends AbstractResultCallback {
    /**
     * Set only by the seeding branch of dispatchStep, after its null check; the build branch
     * refuses to go on while this is still null.
     */
    public EnhancedVehicleStatusFragment component;

    public final FragmentInjectorComponent parentFactory;

    /**
     * The router argument is dropped, so this builds the same object as the one-argument
     * constructor.
     */
    public ComponentBuilder(FragmentInjectorComponent component, DispatchRouter router) {
        this(component);
    }

    public ComponentBuilder(FragmentInjectorComponent parent) {
        this.parentFactory = parent;
    }

    @Override
    public FragmentBinder build() {
        // A remainder that matches no case gives null here instead of an injector.
        return (FragmentBinder) dispatchStep(418233);
    }

    private Object dispatchStep(int step, Object... params) {
        FragmentInjector result = null;
        // The step code is taken modulo a value built from MersenneTwister.getSeedInt(), and the
        // remainder picks the branch; a remainder with no case returns null with no side effects.
        switch (step % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                if (component == null) {
                    int seed;
                    // The message is the fragment's canonical class name followed by text from
                    // RecallHistoryAdapter.decodeText.
                    throw new IllegalStateException(
                            EnhancedVehicleStatusFragment.class
                                    .getCanonicalName()
                                    + RecallHistoryAdapter.decodeText("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x703e),
                                    (short) (((seed = MersenneTwister.getSeedInt()) | 0x4bb6) & (~seed | ~19382))));
                }

                result = new ActivityInjector(parentFactory, this,
                        null);
                break;

            case 2: {
                EnhancedVehicleStatusFragment instance = (EnhancedVehicleStatusFragment) params[0];
                // Rejects a null instance before it replaces the stored component.
                Preconditions3.checkNotNull(instance);
                this.component = (EnhancedVehicleStatusFragment) instance;
                break;
            }
            case 3:
                // Re-enters dispatchStep through invoke with another step code, so its result
                // depends on the same modulus.
                result = (FragmentInjector) invoke(32530);
                break;
            case 4: {
                invoke(246293, (EnhancedVehicleStatusFragment) params[0]);
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public Object invoke(int step, Object... params) {
        return dispatchStep(step, params);
    }

    @Override
    public void seedInstance(Object component) {
        dispatchStep(223060, component);

    }
}
