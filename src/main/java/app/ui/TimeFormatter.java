package app.ui;

import android.content.Context;

/**
 * Formats a stored schedule time (hour and minute as text) for display: the same text, hour and
 * minute parts as {@link TimeReportTask#formatTimeParts} gives for a time picker on five-minute steps.
 */
public final class TimeFormatter {
    private TimeFormatter() {}

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // args[0] is the hour text, args[1] the minute text and args[2] the Context.
                int hours = parse((String) args[0]);
                int minutes = parse((String) args[1]);
                Context context = (Context) args[2];
                // Integer division turns minutes into a five-minute step index: 37 gives 7, which
                // stands for 35. Hours are passed on without a range check.
                return TimeReportTask.formatTimeParts(46472, hours, minutes / 5, context);
            }
            default:
                return null;
        }
    }

    /**
     * Null, blank or non-numeric text gives 0. Surrounding spaces are trimmed, so " 7 " parses as
     * 7.
     */
    private static int parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
