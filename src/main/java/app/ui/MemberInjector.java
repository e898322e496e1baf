/*
 * Injects dependencies into an ActivityTarget from a FragmentInjectorComponent. inject passes the
 * target to injectMembers under a fixed op code. The working branch first sets the Android
 * injector from a component field, then sets a callback field from a Provider held by the
 * component. Other branches forward the target under new op codes. Only the working branch returns
 * the injected target; every other path returns null.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;


public final class MemberInjector implements TargetInjector {

    public static EventScheduleStore injectorCache;
    public final FragmentInjectorComponent injectorProvider;

    /**
     * Delegates to the two-argument constructor; the token is not kept.
     */
    public MemberInjector(FragmentInjectorComponent injectorProvider, ParentComponent parent, InjectorToken token) {
        this(injectorProvider, parent);
    }

    /**
     * Only the component is stored; the parent argument is not kept.
     */
    public MemberInjector(FragmentInjectorComponent injectorProvider, ParentComponent parent) {
        this.injectorProvider = injectorProvider;
    }

    @Override
    public void inject(Object target) {
        injectMembers(309350, target);
    }

    private Object injectMembers(int code, Object... args) {
        ActivityTarget injected = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    ActivityTarget forwarded = (ActivityTarget) injectMembers(241648, (ActivityTarget) args[0]);
                    break;
                }
            case 4:
                {
                    injected = (ActivityTarget) args[0];
                    // The Android injector is set before the callback field. Both values are
                    // fetched from the component through op-coded accessors.
                    DaggerFragment_MembersInjector.injectAndroidInjector(injected, (DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, injectorProvider));
                    // Provider.get is called on every injection, so the callback comes from the
                    // provider each time and is not held here.
                    FieldSetter.setField(144059, injected, (RecallBannerCallback) ((Provider) FragmentInjectorComponent.getField(111534, injectorProvider)).get());
                    break;
                }
            case 2648:
                {
                    dispatch(213763, (ActivityTarget) (Object) args[0]);
                    break;
                }
            default:
                return null;
        }
        return injected;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return injectMembers(op, args);
    }
}
