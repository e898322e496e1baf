package app.ui;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import unnamed.CachingProviders;
import unnamed.Supplier;

/**
 * Injects a {@link VehicleHealthReportFragment} built by {@link ActionBuilder} with the bindings of
 * its {@link FragmentInjectorComponent}: the android injector, the report's data callback and its
 * view component (the same bindings FragmentInjectorComponent2 gives this fragment).
 */
public final class ActionBinderImpl extends BinderBase<VehicleHealthReportFragment> {
    public final FragmentInjectorComponent owner;
    public Supplier<DataCallback> presenterProvider;
    public Supplier<ViewComponent> itemsProvider;

    /**
     * The marker only selects this overload and is never read, so null works.
     */
    public ActionBinderImpl(FragmentInjectorComponent owner, ActionBuilder builder, ConstructorMarker marker) {
        this(owner, builder);
    }

    public ActionBinderImpl(FragmentInjectorComponent owner, ActionBuilder builder) {
        this.owner = owner;
        // Both providers are built once per binder, so every inject call reuses them rather than
        // building new ones.
        presenterProvider = CachingProviders.wrap((SingletonProvider2) SingletonProvider2.getOrCreate(408940));
        // The view component is made from the application injector of the owner's app module.
        ContextProvider presenter = (ContextProvider) SubmitTask.createHandler(181236,
                (Supplier) AppInjector.getApplicationInjector(250941, owner.appModule));
        itemsProvider = CachingProviders.wrap(presenter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(VehicleHealthReportFragment instance) {
        // The android injector comes from the owner component, so it is shared by every fragment
        // that component injects.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                (DispatchingAndroidInjector<Object>) FragmentInjectorComponent.getField(316000, owner));
        instance.vhrFragmentController = presenterProvider.get();
        ErrorDialogLauncher.dispatchStatic(162647, instance, itemsProvider.get());
    }
}
