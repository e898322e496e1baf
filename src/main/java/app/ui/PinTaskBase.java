package app.ui;

import unnamed.FragmentBinder;

/**
 * Builder of the Vehicle Info fragment's sub-component (HashBuilder extends it).
 */
public abstract class PinTaskBase extends FragmentBinder.Callback<VehicleInfoFragment2> {
}
