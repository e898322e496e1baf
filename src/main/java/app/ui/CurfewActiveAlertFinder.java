package app.ui;

import java.util.ArrayList;

/**
 * Curfew alerts of DriveAlertFragment.
 * Label 12 picks the first alert of the list whose configuration status is 1 and describes
 * it as an AlertInfo (name of its first schedule, else its service type; its operation and status),
 * or null when there is none.
 */
public final class CurfewActiveAlertFinder {

    private CurfewActiveAlertFinder() {
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 12: {
                // args[0] must be an ArrayList of ServiceStatusResponse; a null list gives null.
                ArrayList<ServiceStatusResponse> alerts = (ArrayList<ServiceStatusResponse>) args[0];
                if (alerts == null) {
                    return null;
                }
                for (ServiceStatusResponse alert : alerts) {
                    // Null is checked before unboxing, so alerts with no configuration status are
                    // skipped.
                    if (alert.configStatus != null && alert.configStatus == 1) {
                        AlertInfo info = new AlertInfo();
                        // A null or empty schedule list, or a null first name, falls back to the
                        // service type.
                        String name = alert.schedules != null && !alert.schedules.isEmpty()
                                ? alert.schedules.get(0).name : null;
                        info.alertName = name != null ? name : alert.serviceType;
                        info.operation = alert.operation;
                        info.status = alert.status;
                        // Only the first match is returned; later active alerts are ignored.
                        return info;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
