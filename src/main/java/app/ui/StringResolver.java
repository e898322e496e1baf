package app.ui;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the schedule screens: the decoder of hidden literals (which stay hidden, so it
 * returns the text it is given) and the display form of a 24-hour "HH:mm" time.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String text, short key, short step) {
        return text;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // (String time "HH:mm", Context) -> the time in the user's 12/24-hour display format
                String time = (String) args[0];
                Context context = (Context) args[1];
                // A null time yields null rather than a parse exception.
                if (time == null) {
                    return null;
                }
                Date parsed;
                try {
                    // Locale.US keeps digit parsing independent of the device locale; parse
                    // ignores text after a valid "HH:mm".
                    parsed = new SimpleDateFormat("HH:mm", Locale.US).parse(time);
                } catch (ParseException e) {
                    // Unparseable text is shown as given instead of failing.
                    return time;
                }
                Object pattern = TimeFormatUpdater.formatFor(2, context);
                // Only a non-empty String pattern is used; anything else falls back to the system
                // time format.
                if (pattern instanceof String && !((String) pattern).isEmpty()) {
                    return new SimpleDateFormat((String) pattern, Locale.getDefault()).format(parsed);
                }
                // Follows the device 12/24-hour setting, so "18:05" shows as, say, "6:05 PM" in
                // 12-hour mode.
                return android.text.format.DateFormat.getTimeFormat(context).format(parsed);
            }
            default:
                return null;
        }
    }
}
