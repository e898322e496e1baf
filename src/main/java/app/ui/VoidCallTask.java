/*
 * Callable that forwards call() to dispatch. One branch runs DriveAlertConfigActivity.accessField
 * on the stored activity and returns null. Another re-enters dispatch with a different flag and
 * returns that result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidCallTask implements Callable {

    public final DriveAlertConfigActivity command;

    public VoidCallTask(DriveAlertConfigActivity command) {
        this.command = command;
    }

    @Override
    public Object call() {
        return dispatch(275420, new Object[0]);
    }

    public Object dispatch(int flag, Object... args) {
        Void voidR = null ;
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                DriveAlertConfigActivity.accessField(404319, this.command);
                break;
            case 1247:
                voidR = (Void) dispatch(37177, new Object[0]);
                break;
        }
        return voidR;
    }
}
