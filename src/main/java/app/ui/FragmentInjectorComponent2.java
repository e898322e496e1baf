/*
 * Injects dependencies into VehicleHealthReportFragment and VehicleInfoFragment2 instances, and
 * provides a static helper that classifies a vehicle's fuel kind as an int code. The constructor
 * stores the parent component and then runs injectFragment with the module. Case 5 builds three
 * providers from the parent: a cached SingletonProvider2, a ContextProvider made through
 * SubmitTask.createHandler from the parent's appModule, and a cached wrapper around that
 * ContextProvider. The fragment cases set each fragment's Android injector from a parent field and
 * hand it provider values or a separately injected VehicleHealthReportFragment.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import unnamed.CachingProviders;
import unnamed.Supplier;

/**
 * The type Fragment injector component 2.
 */
public final class FragmentInjectorComponent2 implements FragmentInjector2 {
    /**
     * These three fields are filled in case 5 and read through get() in case 6, so case 5 must run
     * first or case 6 fails on null.
     */
    public Supplier<DataCallback> presenterProvider;
    public ContextProvider presenter;
    public Supplier<ViewComponent> itemsProvider;

    public final FragmentInjectorComponent parentComponent;

    /**
     * In case 8 a bean with six tires gives 422. Otherwise kind starts at 420 and, if the session
     * has current vehicle data, the fuel type is compared case-insensitively against three strings
     * in turn. A match on the first leaves 420, the second gives 423 and the third gives 421. A
     * fuel type matching none of them also keeps 420.
     */
    public static Object detectFuelKind(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                Context context = (Context) args[0];
                VehicleInfoBean vehicleFuel = (VehicleInfoBean) args[1];
                int kind;
                // A null bean skips the six-tire check and goes on to the session lookup.
                if (vehicleFuel != null && vehicleFuel.hasSixTire()) {
                    kind = 422;
                } else {
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    kind = 420;
                    if (currentVehicleData != null) {
                        // A null fuel type makes every equalsIgnoreCase call false, so kind stays
                        // 420.
                        String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                        int seed = MersenneTwister.getSeedInt();
                        if (!DealerFactory.decodeString("", (short) (~-17236 & seed | ~seed & ~0x4353))
                                .equalsIgnoreCase(fuelType)) {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9da3);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                int offset = transform.toIndex(codePoint);
                                short[] table = XorTable.values;
                                // Addition binds tighter than XOR, so this is table[index %
                                // length] ^ (key + key + index), and the index wraps around
                                // XorTable.values.
                                int shift = table[index % table.length] ^ key + key + index;
                                codePoints[index] = transform.fromIndex(shift + offset);
                                index++;
                            }
                            if (new String(codePoints, 0, index).equalsIgnoreCase(fuelType)) {
                                kind = 423;
                            } else {
                                int seed2 = MersenneTwister.getSeedInt();
                                if (SearchFocusListener.decodeString("", (short) (~23428 & seed2 | ~seed2 & 0x5b84)).equalsIgnoreCase(fuelType)) {
                                    kind = 421;
                                }
                            }
                        }
                    }
                }
                return kind;
            default:
                return null;
        }
    }

    /**
     * The ComponentToken is ignored; this overload only delegates to the two-argument constructor.
     */
    public FragmentInjectorComponent2(FragmentInjectorComponent vehicleComponent, HashBuilder vehicleFragmentModule, ComponentToken token) {
        this(vehicleComponent, vehicleFragmentModule);
    }

    public FragmentInjectorComponent2(FragmentInjectorComponent vehicleComponent, HashBuilder vehicleFragmentModule) {
        parentComponent = vehicleComponent;
        // This call runs during construction, so whatever it sets is in place before inject is
        // first called.
        injectFragment(116180, vehicleFragmentModule);
    }

    @Override
    public void inject(Object instance) {
        injectFragment(21236, instance);
    }

    private Object injectFragment(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                // Case 4 creates a VehicleHealthReportFragment through TaskRunnable8.newHandle and
                // returns it after injecting it under another selector.
                return (VehicleHealthReportFragment) injectFragment(204474, (VehicleHealthReportFragment) TaskRunnable8.newHandle(37178));
            case 5:
                HashBuilder vehicleFragmentModule = (HashBuilder) args[0];
                presenterProvider = CachingProviders.wrap((SingletonProvider2) SingletonProvider2.getOrCreate(408940));
                // This reads parentComponent.appModule, so parentComponent has to be assigned
                // before this case runs, as the constructor does.
                presenter = (ContextProvider) SubmitTask.createHandler(181236, (Supplier) AppInjector.getApplicationInjector(250941, parentComponent.appModule));
                itemsProvider = CachingProviders.wrap(presenter);
                return null;
            case 6:
                VehicleHealthReportFragment viewComponent = (VehicleHealthReportFragment) args[0];
                // Case 6 sets the Android injector, then passes the presenterProvider value to
                // FieldInjector and the itemsProvider value to ErrorDialogLauncher, and returns
                // the same fragment.
                DaggerFragment_MembersInjector.injectAndroidInjector(viewComponent, (DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, parentComponent));
                FieldInjector.assignField(432173, viewComponent, presenterProvider.get());
                ErrorDialogLauncher.dispatchStatic(162647, viewComponent, itemsProvider.get());
                return viewComponent;
            case 1:
                // Case 1 injects the given VehicleInfoFragment2 under another selector and does
                // not keep the returned reference.
                VehicleInfoFragment2 presenterView = (VehicleInfoFragment2) injectFragment(371767, (VehicleInfoFragment2) args[0]);
                return null;
            case 7:
                VehicleInfoFragment2 vehicleFragment = (VehicleInfoFragment2) args[0];
                DaggerFragment_MembersInjector.injectAndroidInjector(vehicleFragment, (DispatchingAndroidInjector) FragmentInjectorComponent.getField(316000, parentComponent));
                // Case 7 hands the fragment a VehicleHealthReportFragment obtained from
                // injectFragment with selector 37180, after setting its Android injector.
                TaskResponseHandler.dispatchStatic(357821, vehicleFragment, (VehicleHealthReportFragment) injectFragment(37180));
                return vehicleFragment;
            case 2648:
                dispatch(460054, (VehicleInfoFragment2) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return injectFragment(selector, args);
    }
}
