package app.ui;

import java.util.Calendar;

/**
 * One time range of a schedule day (start and end), as kept in the schedule models'
 * "scheduleDayModel" lists; schedules compare their ranges to find overlapping entries.
 */
public class DateRange {

    public Calendar startTime;

    public Calendar endTime;

    public DateRange() {}

    public DateRange(Calendar startTime, Calendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object invokeStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                // The shared vehicle API client (status and schedule calls over MQTT).
                return VehicleApiClient.dispatchStatic(18598);
            default:
                return null;
        }
    }

    /**
     * Instance operations chosen by a numeric selector.
     */
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // -1 when the two ranges overlap, 1 otherwise.
                DateRange first = (DateRange) args[0];
                // Both arguments must be DateRange or null; this instance's own times play no
                // part.
                DateRange second = (DateRange) args[1];
                return Integer.valueOf(overlaps(first, second) ? -1 : 1);
            }
            case 2:
                return endTime;
            case 3:
                return startTime;
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged to dispatch.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * Forwards unchanged to dispatch.
     */
    public Object getSeedInt(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private static boolean overlaps(DateRange first, DateRange second) {
        // A missing range or bound counts as no overlap, so label 1 gives 1.
        if (first == null || second == null || first.startTime == null || first.endTime == null
                || second.startTime == null || second.endTime == null) {
            return false;
        }
        // The checks use strict before, so ranges that only meet, such as 8:00–9:00 and
        // 9:00–10:00, do not overlap.
        return first.startTime.before(second.endTime) && second.startTime.before(first.endTime);
    }
}
