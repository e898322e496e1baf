/*
 * Supplies ActivityTarget fragments to callers of get(). The fragment injector and callback
 * providers are passed to IntegerTask2.createAndInject with the value 3. get() resolves id 1910.
 * The case it selects depends on the id modulo a seed-derived value, and case 1910 re-enters
 * resolve with id 236998.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Supplier;

public final class ProvidedFragmentFactory
        implements Supplier {
    public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Supplier<RecallBannerCallback> helperProvider;

    public ProvidedFragmentFactory(Supplier<DispatchingAndroidInjector<Fragment>> injectorProvider, Supplier<RecallBannerCallback> callbackProvider) {
        this.fragmentInjectorProvider = injectorProvider;
        this.helperProvider = callbackProvider;
    }

    /**
     * Returns null for any id whose reduced value matches neither case.
     */
    private Object resolve(int id, Object ... args) {
        ActivityTarget fragment;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                fragment = (ActivityTarget) IntegerTask2.createAndInject(3, this.fragmentInjectorProvider, this.helperProvider);
                break;
            }
            case 1910: {
                // Re-enters resolve with a different id. The result is cast to ActivityTarget, so
                // it must be one or null.
                fragment = (ActivityTarget) this.dispatch(236998);
                break;
            }
            default: {
                return null;
            }
        }
        return fragment;
    }

    @Override
    public Object get() {
        return this.resolve(1910);
    }

    public Object dispatch(int id, Object ... args) {
        return this.resolve(id, args);
    }
}
