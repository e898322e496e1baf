/*
 * Abstract callback base typed to VehicleHealthReportFragment, adding nothing of its own.
 */
package app.ui;

import unnamed.FragmentBinder;

public abstract class BaseCallbackHandler extends FragmentBinder.Callback<VehicleHealthReportFragment> {
}
