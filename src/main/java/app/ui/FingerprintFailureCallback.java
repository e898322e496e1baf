package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable handed, with the context, to the dialog that FingerprintToggleListener shows when the
 * vehicle's fingerprint switch is turned on while fingerprint sign-in is off. When the dialog is
 * closed the switch goes back off, as ResetCheckboxTask does for a device without fingerprints.
 */
public class FingerprintFailureCallback implements Callable {
    private final FingerprintToggleListener owner;

    public FingerprintFailureCallback(FingerprintToggleListener owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return handle(418231);
    }

    private Object handle(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                VehiclePrefAdapter.setDefaultOn(owner.screen, false);
                VehiclePrefAdapter.getNotifySwitch2(owner.screen).setChecked(false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return handle(flag, args);
    }
}
