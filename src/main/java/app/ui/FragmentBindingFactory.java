/*
 * Supplies a BugreportFragment by passing the injector and session-store suppliers to
 * TaskRunnable4.createBinding. get() and dispatch both route through provide, which switches on
 * the opcode modulo the seed-mixed divisor and returns null when no case matches.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class FragmentBindingFactory implements TypedCallback {

    public static double scale = 0.0;
    public final Supplier<DispatchingAndroidInjector<Fragment>> injector;
    public final Supplier<RecallListener2> sessionStore;

    public static String label = "";

    public FragmentBindingFactory(Supplier<DispatchingAndroidInjector<Fragment>> injector, Supplier<RecallListener2> sessionStore) {
        this.injector = injector;
        this.sessionStore = sessionStore;
    }

    private Object provide(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                return (BugreportFragment) TaskRunnable4.createBinding(176588, injector, sessionStore);
            }
            case 1910: {
                // Re-dispatches with a second opcode; the cast requires that path to produce a
                // BugreportFragment or null.
                return (BugreportFragment) dispatch(357820);
            }
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return provide(48380);
    }

    public Object dispatch(int opcode, Object... args) {
        return provide(opcode, args);
    }
}
