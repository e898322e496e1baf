package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.rn2;
import javax.inject.Provider;


public final class MemberInjector implements TargetInjector {

    public static EventScheduleStore injectorCache;
    public final FragmentInjectorComponent injectorProvider;

    public MemberInjector(FragmentInjectorComponent injectorProvider, ParentComponent parent, InjectorToken token) {
        this(injectorProvider, parent);
    }

    public MemberInjector(FragmentInjectorComponent injectorProvider, ParentComponent parent) {
        this.injectorProvider = injectorProvider;
    }

    @Override
    public void inject(Object target) {
        injectMembers(309350, target);
    }

    private Object injectMembers(int code, Object... args) {
        FragmentHostComponent injected = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    FragmentHostComponent forwarded = (FragmentHostComponent) injectMembers(241648, (FragmentHostComponent) args[0]);
                    break;
                }
            case 4:
                {
                    injected = (FragmentHostComponent) args[0];
                    rn2.a(injected, (DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, injectorProvider));
                    FieldSetter.setField(144059, injected, (RecallBannerCallback) ((Provider) FragmentInjectorComponent.getField(111534, injectorProvider)).get());
                    break;
                }
            case 2648:
                {
                    dispatch(213763, (FragmentHostComponent) (Object) args[0]);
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
