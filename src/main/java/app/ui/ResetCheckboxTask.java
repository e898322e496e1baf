/*
 * Clears a notify setting when called as a Callable. One branch turns off the default flag and
 * unchecks the notify switch on the holder's screen. Another branch re-enters dispatch with a
 * different flag. The branch taken depends on the flag's remainder against a seed-derived value.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResetCheckboxTask implements Callable {
    public final FingerprintToggleListener holder;

    public ResetCheckboxTask(FingerprintToggleListener notifyListener) {
        this.holder = notifyListener;
    }

    @Override
    public Object call() {
        // The result is whatever the chosen branch returns; the reset branch returns null.
        return dispatchReset(131363);
    }

    private Object dispatchReset(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // The default flag is cleared before the switch is unchecked, so any listener on
                // the switch sees the flag already off.
                VehiclePrefAdapter.setDefaultOn(holder.screen, false);
                VehiclePrefAdapter.getNotifySwitch2(holder.screen).setChecked(false);
                return null;
            case 1247:
                // Re-dispatches with another flag and casts the result to Integer; a non-Integer
                // result throws ClassCastException.
                return (Integer) dispatch(418231);
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return dispatchReset(flag, args);
    }
}
