/*
 * Runnable that clears the screen's skip-sync flag, calls refreshOnUiThread when the toggle's
 * stored state equals the touch switch's checked state, then saves the inverse of that state as
 * the vehicle finder setting and logs the notify switch's getCurrentSan value.
 */
package app.ui;

public class VehicleFinderToggle2 implements Runnable {

    public final VehicleFinderToggle toggle;

    public VehicleFinderToggle2(VehicleFinderToggle vehicleFinderToggle) {
        this.toggle = vehicleFinderToggle;
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatch(408103);
    }

    private Object dispatch(int opcode, Object... args) {
        // Only case 3814 acts; which case run's opcode reaches depends on the value getSeedInt
        // returns.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                VehiclePrefAdapter.setSkipSync(this.toggle.screen, false);
                if (((Boolean) VehicleFinderToggle.readEnabled(13943, this.toggle)).booleanValue() == VehiclePrefAdapter.getTouchSwitch(this.toggle.screen).isChecked()) {
                    this.toggle.screen.refreshOnUiThread();
                }
                // Saves the negation, so a stored state of true writes false.
                VehiclePrefAdapter.getNotifySwitch(this.toggle.screen).setVehicleFinderSettings(!((Boolean) VehicleFinderToggle.readEnabled(13943, this.toggle)).booleanValue());
                VehiclePrefAdapter screen = this.toggle.screen;
                VehiclePrefAdapter.logEvent(screen, VehiclePrefAdapter.getNotifySwitch(screen).getCurrentSan());
                return null;
            default:
                return null;
        }
    }

    public Object dispatch2(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
