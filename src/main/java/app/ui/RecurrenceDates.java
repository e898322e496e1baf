package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Turns the week days of a recurrence rule (two-letter labels "SU", "MO", ... as in BYDAY) into the
 * dates of those days in the current week, in week order.
 */
public final class RecurrenceDates {
    private static final String[] DAY_LABELS = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    private RecurrenceDates() {}

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                List<String> days = (List<String>) args[0];
                List<Calendar> dates = new ArrayList<>();
                // A null list gives an empty list, not null.
                if (days == null) {
                    return dates;
                }
                // The outer loop runs in week order, so the output goes from Sunday to Saturday
                // whatever the input order. The break keeps one date per day even when labels
                // repeat.
                for (int index = 0; index < DAY_LABELS.length; index++) {
                    for (String day : days) {
                        // This is a prefix match, so "mo", " MO" and "MONDAY" all count as Monday,
                        // while a numbered form such as "1MO" does not.
                        if (day != null && day.trim().toUpperCase(Locale.ENGLISH).startsWith(DAY_LABELS[index])) {
                            Calendar date = Calendar.getInstance();
                            // Calendar.SUNDAY is 1, so index 0 gives Sunday. The date keeps
                            // today's time of day, and the current week follows the default
                            // locale's first day.
                            date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY + index);
                            dates.add(date);
                            break;
                        }
                    }
                }
                return dates;
            }
            default:
                return null;
        }
    }
}
