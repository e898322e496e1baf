package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Date;

/**
 * Times of the watch's history rows.
 */
public final class DurationFormatter {

    private DurationFormatter() {}

    /** How long ago the given time was ("5 minutes ago"). */
    public static String formatDuration(long timeMillis, Context context) {
        // Measured against the clock at call time with minute resolution; the context is not read
        // here.
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The given time as a time of day in the device's 12- or 24-hour form. */
    public static String formatTime(long timeMillis, Context context) {
        // The 12- or 24-hour form follows the device setting read through the context.
        return DateFormat.getTimeFormat(context).format(new Date(timeMillis));
    }
}
