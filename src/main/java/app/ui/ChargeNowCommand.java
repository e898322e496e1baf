/*
 * Fills in a remote command model for the charge-now action on a view, then signals that view, all
 * through TargetView.staticDispatch with fixed fingerprints. run() passes a fixed fingerprint to
 * configureChargeNow. When its remainder hits the handled case, a new model is handed to the host.
 * The host's current model is then fetched again for each field write, and a final dispatch acts
 * on it.
 */
package app.ui;

import ui.TargetView;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;

public class ChargeNowCommand implements Runnable {
    public final TargetView host;

    public ChargeNowCommand(TargetView chargeNowCard) {
        this.host = chargeNowCard;
    }

    private Object configureChargeNow(int value, Object... args) {
        switch (value % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The new model goes to the host first. The writes that follow re-read the host's
                // model each time, so they take effect only on whatever object the host then
                // holds.
                RemoteCommandModel model = (RemoteCommandModel) TargetView.staticDispatch(460101, host, new RemoteCommandModel());
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).pairId = 0;
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).commandId = 18;
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).commandIdStr = ((Context) TargetView.staticDispatch(204511, host)).getString(R.string.charge_now_omi_53);
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).backgroundId = R.drawable.btn_remote_charge_now;
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).commandPairName = "";
                ((RemoteCommandModel) TargetView.staticDispatch(97634, host)).containerBkgdColor = 0;
                // This runs after every field is set, so the host sees the complete values.
                TargetView.staticDispatch(139459, host);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int value, Object... args) {
        return this.configureChargeNow(value, args);
    }

    @Override
    public void run() {
        this.configureChargeNow(101401);
    }
}
