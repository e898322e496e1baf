package app.ui;

import java.util.Comparator;

/**
 * Order of the boundary alerts list (BoundaryAlertsActivity), as ItemNameComparator orders the
 * curfew alerts: alerts whose first schedule is enabled come first, the rest by schedule name,
 * ignoring case.
 */
public class BoundaryComparator implements Comparator<ServiceActivation> {

    /**
     * Null when the schedule list is missing or empty; such an alert sorts as not enabled with an
     * empty name.
     */
    private static ScheduleEntry2 firstSchedule(ServiceActivation alert) {
        return alert.schedules == null || alert.schedules.isEmpty() ? null : alert.schedules.get(0);
    }

    @Override
    public int compare(ServiceActivation lhs, ServiceActivation rhs) {
        ScheduleEntry2 left = firstSchedule(lhs);
        ScheduleEntry2 right = firstSchedule(rhs);
        // enabled is boxed, so a null flag counts as disabled.
        boolean leftEnabled = left != null && Boolean.TRUE.equals(left.enabled);
        boolean rightEnabled = right != null && Boolean.TRUE.equals(right.enabled);
        if (leftEnabled != rightEnabled) {
            return leftEnabled ? -1 : 1;
        }
        // A missing name becomes "", so nameless alerts sort before named ones within their group.
        String leftName = left == null || left.name == null ? "" : left.name;
        String rightName = right == null || right.name == null ? "" : right.name;
        return leftName.compareToIgnoreCase(rightName);
    }
}
