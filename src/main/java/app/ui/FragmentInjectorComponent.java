/*
 * Injection component that creates a set of suppliers once and later hands their values to a
 * HomeActivity. The constructor stores the app module and then runs the init case of dispatchInit,
 * which fills every provider field. inject, getField and the fragment map read those fields
 * without null checks, so they depend on that init having run. During injection, each supplier's
 * get() is called and the result goes to its own assignment helper. fragmentInjectorMap binds five
 * screen classes to their suppliers, and androidInjector wraps that map with MapFactory.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import unnamed.Supplier;
import unnamed.FragmentBinder;
import unnamed.MapBuilder;
import unnamed.MapFactory;
import unnamed.ProviderWrapper;

public final class FragmentInjectorComponent implements Binding {
    /**
     * Static reader where args[0] is the component. It returns androidInjector() or one of three
     * provider fields, and null for any other remainder.
     */
    public static Object getField(int i, Object... args) {
        FragmentInjectorComponent self;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 4:
                self = (FragmentInjectorComponent) args[0];
                return self.androidInjector();
            case 5:
                self = (FragmentInjectorComponent) args[0];
                return self.analyticsProvider;
            case 6:
                self = (FragmentInjectorComponent) args[0];
                return self.profileProvider;
            case 7:
                self = (FragmentInjectorComponent) args[0];
                return self.tripProvider;
        }
        return null;
    }

    public static Object staticDispatch(int code, Object... args) {
        return getField(code, args);
    }

    /**
     * Its application injector seeds most of the providers. It must be assigned before
     * dispatchInit runs.
     */
    public final AppInjector appModule;
    public Supplier<RecallListener2> analyticsProvider;
    public ContextProvider2 injectorFactory;
    public Supplier<FieldValue> fieldValueProvider;
    public Supplier<PinTaskBase> fragmentSource;
    public Supplier<BaseCallbackHandler> sessionMapper;
    public Supplier<AbstractResultCallback> itemProvider;
    public Supplier<ServiceHandle> dialogProvider;
    public Supplier<ResponseHolder> clockProvider;
    public Supplier<AlertsView> cardProvider;
    public Supplier<RecallBannerCallback> profileProvider;
    public RecallProvider configStore;
    public ContextVmProvider settingsStore;
    public Supplier<ExtendedListener> tripProvider;
    public ServiceProvider2 vehicleService;


    /**
     * Shared switch behind the constructor, inject, the fragment map and the Binding dispatch. The
     * code is reduced modulo a seed-mixed value, and unmatched remainders return null.
     */
    private Object dispatchInit(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2648:
                HomeActivity instance = (HomeActivity) args[0];
                dispatch(130117, instance);
                return null;

            case 8:
                return MapFactory.create(fragmentInjectorMap());

            case 9:
                // Capacity 5 matches the five puts. The values are the suppliers created in the
                // init case, so calling this before init would bind null suppliers.
                MapBuilder mapBuilder = MapBuilder.newBuilder(5);
                mapBuilder.put(VehicleInfoFragment2.class, fragmentSource);
                mapBuilder.put(VehicleHealthReportFragment.class, sessionMapper);
                mapBuilder.put(EnhancedVehicleStatusFragment.class, itemProvider);
                mapBuilder.put(ActivityTarget.class, dialogProvider);
                mapBuilder.put(UbiOffersFragment.class, clockProvider);
                return mapBuilder.build();

            case 10:
                ComponentBuilder2 builder = (ComponentBuilder2) args[0];
                // Order matters here: injectorFactory is set before fieldValueProvider wraps it.
                // Each wrap takes the raw supplier built just before it.
                analyticsProvider =
                        ProviderWrapper.wrap((SingletonProvider) SingletonProvider.createInstance(450763));

                injectorFactory =
                        ReflectBridge.wrapHandle((Supplier) AppInjector.getApplicationInjector(250941, appModule));

                fieldValueProvider =
                        ProviderWrapper.wrap(injectorFactory);

                // These five suppliers receive this component, so they can read its fields when
                // get() is later called.
                fragmentSource = new SessionGateProvider(this);

                sessionMapper = new HealthReportInjectorProvider(this);

                itemProvider = new ProviderAdapter(this);

                dialogProvider = new ComponentProvider(this);

                clockProvider = new WorkerProvider(this);

                // Each of the last three assignments also keeps the unwrapped supplier in its own
                // field (settingsStore, configStore, vehicleService) before wrapping it for the
                // provider field.
                cardProvider = ProviderWrapper.wrap(settingsStore = Frame.wrapInput((Supplier) AppInjector.getApplicationInjector(250941, appModule)));

                profileProvider =
                        ProviderWrapper.wrap(configStore = (RecallProvider) ValetRemoteOpsTask.create(306743,
                                (Supplier) AppInjector.getApplicationInjector(250941, appModule)));

                tripProvider =
                        ProviderWrapper.wrap(vehicleService = (ServiceProvider2) AuthApiClient.create(302060,
                                (Supplier) AppInjector.getApplicationInjector(250941, appModule))
                        );
                return null;

            // Re-dispatches the activity to another code. The returned value only replaces the
            // local variable, and the case returns null.
            case 1:
                HomeActivity homeActivity = (HomeActivity) args[0];
                homeActivity = (HomeActivity) dispatchInit(32540, homeActivity);
                return null;
            // Injection step: get() runs on each provider at call time, so init must already have
            // filled them. The same activity is returned.
            case 11:
                HomeActivity instance2 = (HomeActivity) args[0];
                RemoteCommandTask2.dispatchStatic(204470,instance2, (RecallListener2) analyticsProvider.get());
                RemoteCouponTask.assignField(65060,instance2, (FieldValue) fieldValueProvider.get());
                // androidInjector() builds a new MapBuilder map on every call, so the activity
                // gets an injector over freshly collected bindings.
                SafetyLimits.applyInjector(185886,instance2,androidInjector());
                StatusViewUpdater.dispatchAssign(41825,instance2, (AlertsView) cardProvider.get());
                VhrActionsAdapter.listenerOf(288147,instance2, (RecallBannerCallback) profileProvider.get());
                RecallBannerController.fieldAccess(32534,instance2, (ExtendedListener) tripProvider.get());
                return instance2;
        }
        return null;
    }


    /**
     * The marker is ignored; this delegates to the two-argument constructor.
     */
    public FragmentInjectorComponent(AppInjector appModule, ComponentBuilder2 builder, BuilderMarker marker) {
        this(appModule, builder);
    }

    /**
     * appModule is assigned first because the init case passes it to
     * AppInjector.getApplicationInjector.
     */
    public FragmentInjectorComponent(AppInjector appModule, ComponentBuilder2 builder) {
        this.appModule = appModule;
        dispatchInit(385711, builder);
    }

    /**
     * Unchecked cast of the map returned by the map-building case. Its keys are classes and its
     * values are binding suppliers.
     */
    private Map<Class<? extends Fragment>, Supplier<FragmentBinder.FragmentBinding<? extends Fragment>>> fragmentInjectorMap() {
        return (Map<Class<? extends Fragment>, Supplier<FragmentBinder.FragmentBinding<? extends Fragment>>>)
                dispatchInit(227712);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
        return (DispatchingAndroidInjector<Fragment>) dispatchInit(153359);
    }

    /**
     * Binding entry point. The target must be a HomeActivity, otherwise the injection case throws
     * ClassCastException.
     */
    @Override
    public void inject(Object target) {
        dispatchInit(420878, target);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInit(i, args);
    }
}
