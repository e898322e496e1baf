package app.ui;

import android.text.format.DateUtils;

import java.util.Date;

/**
 * How long ago a time was, relative to another ("5 minutes ago").
 */
public final class DateFormatter {

    private DateFormatter() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Date time = (Date) args[0];
                Date now = (Date) args[1];
                // Both dates must be non-null. With a resolution of one minute no seconds are
                // shown, and a time after now reads as a future span.
                return DateUtils.getRelativeTimeSpanString(time.getTime(), now.getTime(),
                        DateUtils.MINUTE_IN_MILLIS).toString();
            }
            default:
                return null;
        }
    }
}
