/*
 * A Callable bound to a FingerprintToggleListener whose call sends a fixed code through
 * applyCheckedState. Depending on the seed-dependent remainder, that either turns the screen's
 * default off and checks its second notify switch, or calls invoke again with another code.
 * setBinding assigns a BindingValue to a UbiUserDataActivity's componentDataMapper.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ToggleCallable implements Callable {
    public final FingerprintToggleListener holder;

    public ToggleCallable(FingerprintToggleListener fingerprintToggle) {
        this.holder = fingerprintToggle;
    }

    @Override
    public Object call() {
        return (Object) applyCheckedState(94187);
    }

    private Object applyCheckedState(int code, Object... p) {
        Void result;
        // As in the other switches, the remainder uses a value mixed from
        // MersenneTwister.getSeedInt().
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // The default is cleared before the switch is checked.
                VehiclePrefAdapter.setDefaultOn(holder.screen, false);
                VehiclePrefAdapter.getNotifySwitch2(holder.screen).setChecked(true);
                result = null;
                break;

            // Calls back into this same method with code 134764.
            case 1247:
                result = (Void) invoke(134764);
                break;

            default:
                return null;
        }
        return result;
    }

    public Object invoke(int methodId, Object... param) {
        return applyCheckedState(methodId, param);
    }

    public static Object setBinding(int code, Object... p) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                UbiUserDataActivity ubi = (UbiUserDataActivity) p[0];
                // p must hold the activity first and the BindingValue second.
                ubi.componentDataMapper = (BindingValue) p[1];
                return null;

            default:
                return null;
        }
    }
}
