/*
 * Creates a VehicleHealthReportFragment, injects its dependencies from three suppliers and returns
 * it ready to use.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectorMembers;
import unnamed.Supplier;

public class ActivityInjector2 {
	public static VehicleHealthReportFragment createInjector(Supplier injectorSupplier, Supplier dispatchSupplier, Supplier clientSupplier) {
		VehicleHealthReportFragment fragment = new VehicleHealthReportFragment();
		// Each supplier is read once, in this order, and its result is cast, so a supplier of the
		// wrong type throws ClassCastException.
		AndroidInjectorMembers.injectAndroidInjector(fragment, (DispatchingAndroidInjector) injectorSupplier.get());
		FieldInjector.assignField(432173, fragment, (DataCallback) dispatchSupplier.get());
		ErrorDialogLauncher.dispatchStatic(162647, fragment, (ViewComponent) clientSupplier.get());
		return fragment;
	}
}
