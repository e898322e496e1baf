/*
 * Abstract FragmentBinder.Callback bound to VehicleInfoFragment2 that adds no members.
 */
package app.ui;

import unnamed.FragmentBinder;

public abstract class BaseResultTask extends FragmentBinder.Callback<VehicleInfoFragment2> {

}
