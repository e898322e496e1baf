package app.ui;

import java.util.ArrayList;

/**
 * Boundary alerts of DriveAlertFragment.
 * Label 2 picks the first alert of the list whose configuration status is 1 and describes
 * it as an AlertInfo (name of its first schedule, else its service type; its operation and status),
 * or null when there is none.
 */
public final class BoundaryActiveAlertFinder {

    private BoundaryActiveAlertFinder() {
    }

    /**
     * Casts args[0] to a list of ServiceActivation without a check; any other label returns null.
     */
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                ArrayList<ServiceActivation> alerts = (ArrayList<ServiceActivation>) args[0];
                // A null list gives null, the same answer as a list with no configured alert.
                if (alerts == null) {
                    return null;
                }
                for (ServiceActivation alert : alerts) {
                    // configStatus is a boxed Integer, so the null test must come first or
                    // unboxing throws.
                    if (alert.configStatus != null && alert.configStatus == 1) {
                        AlertInfo info = new AlertInfo();
                        // A null or empty schedule list, or a null first name, falls back to the
                        // service type.
                        String name = alert.schedules != null && !alert.schedules.isEmpty()
                                ? alert.schedules.get(0).name : null;
                        info.alertName = name != null ? name : alert.serviceType;
                        info.operation = alert.operation;
                        info.status = alert.status;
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
