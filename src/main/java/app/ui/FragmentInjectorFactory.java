/*
 * Injects an ActivityTarget. dispatch and dispatchInjection both route into
 * backstageProviderPattern, which picks a branch from the code's remainder. One branch injects the
 * fragment injector and then sets the settings value on the target; the other re-enters with a
 * different code. Both suppliers are read at injection time, not in the constructor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjection;
import unnamed.Injector;
import unnamed.Supplier;

public final class FragmentInjectorFactory implements Injector<ActivityTarget> {

    public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Supplier<RecallBannerCallback> settings;

    public FragmentInjectorFactory(Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector, Supplier<RecallBannerCallback> settings) {
        this.fragmentInjector = fragmentInjector;
        this.settings = settings;
    }

    private Object backstageProviderPattern(int code, Object... args) {
        // The branch is chosen by the code modulo a seed-derived value, and every path returns
        // null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                ActivityTarget target = (ActivityTarget) args[0];
                FragmentInjection.inject(target, fragmentInjector.get());
                FieldSetter.setField(144059, target, settings.get());
                break;
            }
            case 2:
                // Re-enters through the public entry, so what runs depends on the remainder of
                // 227704.
                dispatchInjection(227704, (ActivityTarget) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatchInjection(int code, Object... args) {
        return backstageProviderPattern(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return backstageProviderPattern(code, args);
    }
}
