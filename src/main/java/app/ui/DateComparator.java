package app.ui;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders alerts by their start date, earliest first; alerts without a start date go last.
 */
public class DateComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        Date a = ((AlertInfo) first).startDate;
        Date b = ((AlertInfo) second).startDate;
        if (a == null) {
            // Null dates sort after every set date, and two nulls compare equal.
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : a.compareTo(b);
    }
}
