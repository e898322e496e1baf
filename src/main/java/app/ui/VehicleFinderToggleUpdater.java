/*
 * Re-syncs the vehicle finder switch held by a VehiclePrefAdapter with its stored setting, and
 * offers a static way to reach a reporting service. run() and dispatch both go through
 * dispatchToggle, whose branch depends on the selector modulo a seed-derived value.
 * getErrorReporter goes the same way through dispatchStatic.
 */
package app.ui;

public class VehicleFinderToggleUpdater implements Runnable {

    public final VehiclePrefAdapter settingsHost;

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Looked up in AnalyticsRegistry on every call; nothing is cached here.
                return (ReportingService) AnalyticsRegistry.lookup(455408);
            default:
                return null;
        }
    }

    public VehicleFinderToggleUpdater(VehiclePrefAdapter vehiclePrefAdapter) {
        this.settingsHost = vehiclePrefAdapter;
    }

    private Object dispatchToggle(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Syncs the switch with the stored setting without firing its listener
                if (VehiclePrefAdapter.getTouchSwitch(this.settingsHost) != null) {
                    boolean vehicleFinderSettings = VehiclePrefAdapter.getNotifySwitch(this.settingsHost).getVehicleFinderSettings();
                    // Removing the listener first keeps setChecked from firing it. The listener is
                    // then restored from the adapter, so an exception between these calls would
                    // leave the switch without one.
                    VehiclePrefAdapter.getTouchSwitch(this.settingsHost).setOnCheckedChangeListener(null);
                    VehiclePrefAdapter.getTouchSwitch(this.settingsHost).setChecked(vehicleFinderSettings);
                    VehiclePrefAdapter.getTouchSwitch(this.settingsHost).setOnCheckedChangeListener(VehiclePrefAdapter.getCheckedListener(this.settingsHost));
                }
                return null;
            default:
                return null;
        }
    }

    public static AnalyticsLogger2 getErrorReporter() {
        return (AnalyticsLogger2) dispatchStatic(385703, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchToggle(i, objArr);
    }

    @Override
    public void run() {
        dispatchToggle(338398, new Object[0]);
    }

}
