/*
 * Wires a VehicleHealthReportFragment with its dependencies through the private configure switch.
 * The constructor runs a case that builds Supplier wrappers for a DataCallback and a
 * ViewComponent, and inject later runs a case that sets the fragment's Android injector and
 * assigns values taken from both suppliers. Those suppliers must exist before injection, since
 * configure reads viewProvider and presenterProvider without checking them. Other cases route the
 * fragment back through configure or dispatch.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjection;
import unnamed.Providers;
import unnamed.Supplier;

public final class ComponentInjector implements TargetInjector {

    /**
     * Opcode facade used as the internal field-wiring helper.
     *
     * <ul>
     *   <li>{@code 4} — builds the view and presenter providers.</li>
     *   <li>{@code 5} — injects the Android injector and both provided
     *       collaborators into the given fragment.</li>
     *   <li>{@code 1} and {@code 2648} — forward the fragment to another
     *       opcode.</li>
     * </ul>
     *
     * @param initialModeSelector        command selector
     * @param unnamedPrimaryObjectArray  call-site arguments
     * @return the injected fragment for {@code 5}, otherwise {@code null}
     */
    private Object configure(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        // Stays null except in the injection case, so every other path returns null.
        VehicleHealthReportFragment instance = null;
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                ActionBuilder unnamedPrimaryObject = ((ActionBuilder) unnamedPrimaryObjectArray[0]);
                viewProvider = Providers.wrap((SingletonProvider2) SingletonProvider2.getOrCreate(408940));
                // sharedOwner is assigned inside the same expression that presenterProvider wraps,
                // so the field keeps the ContextProvider behind that supplier.
                presenterProvider = Providers.wrap(sharedOwner = (ContextProvider) SubmitTask.createHandler(181236, (Supplier) AppInjector.getApplicationInjector(250941, module.appModule)));
                break;
            case 1:
                VehicleHealthReportFragment object1 = (VehicleHealthReportFragment) configure(120827, ((VehicleHealthReportFragment) unnamedPrimaryObjectArray[0]));
                break;
            case 5:
                instance = ((VehicleHealthReportFragment) unnamedPrimaryObjectArray[0]);
                // The Android injector from the module is applied first, then both suppliers are
                // read; get is called on each supplier every time a fragment is injected.
                FragmentInjection.inject(instance, (DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, module));
                FieldInjector.assignField(432173, instance, (DataCallback) viewProvider.get());
                ErrorDialogLauncher.dispatchStatic(162647, instance, (ViewComponent) presenterProvider.get());
                break;
            case 2648:
                dispatch(106882, (VehicleHealthReportFragment) (Object) unnamedPrimaryObjectArray[0]);
                break;
            default:
                return null;
        }
        return instance;
    }

    /**
     * Set only in the supplier-building case, holding the ContextProvider that presenterProvider
     * wraps.
     */
    public ContextProvider sharedOwner;
    public Supplier<ViewComponent> presenterProvider;
    public Supplier<DataCallback> viewProvider;
    public final FragmentInjectorComponent module;

    public ComponentInjector(FragmentInjectorComponent module,
                      final ActionBuilder object, InjectorToken token) {
        this(module, object);
    }

    public ComponentInjector(FragmentInjectorComponent module,
                      final ActionBuilder object) {
        this.module = module;
        // module must be assigned before configure runs, because the supplier-building case reads
        // module.appModule.
        configure(97591, object);
    }

    @Override
    public void inject(Object unnamedPrimaryObject) {
        // The argument goes in as a single vararg, so configure reads it at index 0 as the
        // fragment.
        configure(90941, unnamedPrimaryObject);
    }

    @Override
    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        return configure(initialModeSelector, unnamedPrimaryObjectArray);
    }
}
