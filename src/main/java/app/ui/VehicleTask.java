/*
 * Callable whose call() enters runTask with a fixed id. On the matching branch it has
 * DriveAlertConfigActivity.accessField act on the held activity, and it returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VehicleTask implements Callable {
    public final DriveAlertConfigActivity task;

    public VehicleTask(DriveAlertConfigActivity driveAlertConfigActivity) {
        this.task = driveAlertConfigActivity;
    }

    private Object runTask(int id, Object... args) {
        Void result = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                DriveAlertConfigActivity.accessField(404319, this.task);
                return result;
            }
            case 1247:
                // Goes back into runTask through invoke with another id. The cast to Void means
                // the result is either null or throws ClassCastException.
                result = (Void) invoke(418231);
                return result;
        }
        return result;
    }

    @Override
    public Object call() {
        return (Object) runTask(377654);
    }

    public Object invoke(int id, Object... args) {
        return runTask(id, args);
    }
}
