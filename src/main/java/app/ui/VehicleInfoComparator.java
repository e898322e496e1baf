package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;

/**
 * <P><B>Description:</B> Comparator for sorting ServiceStatusRecords according to their priority
 *                        i.e Due Date. </P>
 */

@ClassPreamble(
        author = "Taylor Quinn",
        reviewers = "Robin Hale",
        date = "24/11/2016",
        lastModified = "24/11/2016",
        lastModifiedBy = ""
)
public class VehicleInfoComparator implements Comparator {

    private Object dispatchCall(int decryptionKey, Object... params) {
        switch (decryptionKey % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 1: {
                //High priority schedules are shown on top.
                //Sort High priority schedule on priority first and low priority schedule on service due date basis.
                ServiceStatusRecord statusA = (ServiceStatusRecord) params[0];
                ServiceStatusRecord statusB = (ServiceStatusRecord) params[1];

                ScheduleEntry scheduleA = (ScheduleEntry) statusA.getSchedules().get(0);
                ScheduleEntry scheduleB = (ScheduleEntry) statusB.getSchedules().get(0);

                //High priority schedules are placed above low priority.
                boolean isHighA = (Boolean) scheduleA.dispatch(204471);
                boolean isHighB = (Boolean) scheduleB.dispatch(278823);

                if (isHighA && !isHighB) {
                    return -1;
                } else if (!isHighA && isHighB) {
                    return 1;
                } else {
                    //Same level of priority so sort according to due date.
                    String dueDateA = (String) scheduleA.dispatch(181238);
                    String dueDateB = (String) scheduleB.dispatch(102239);
                    return dueDateA.compareToIgnoreCase(dueDateB);
                }
            }
            case 1337: {
                Object obj1 = params[0];
                Object obj2 = params[1];
                return ((Integer) dispatch(343879, (ServiceStatusRecord) obj1, (ServiceStatusRecord) obj2)).intValue();
            }
        }
        return null;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return (Integer) dispatchCall(382391, obj1, obj2);
    }

    public Object dispatch(int decryptionKey, Object... params) {
        return dispatchCall(decryptionKey, params);
    }
}
