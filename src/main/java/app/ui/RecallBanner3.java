package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Texts of the UBI last-trip card (UbiLastTripLoader): label 5 = month, day and time of the trip's
 * start (context, ISO time), 3 = weekday of its end (ISO time), 6 = trip duration from a number of
 * minutes (context, minutes), 9 = a score factor's value as shown. A time that does not parse is shown
 * as it is.
 */
public class RecallBanner3 {

    /**
     * Patterns are tried in this order and the first that parses wins. The millisecond form comes
     * first, because the plain 'Z' form fails on a '.'.
     */
    private static final String[] INPUT_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss"};

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : INPUT_FORMATS) {
            // A new SimpleDateFormat for each attempt, because SimpleDateFormat is not
            // thread-safe. Text without its own offset is read as UTC.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        // Reached when the text is null or matches no pattern; callers then show the original
        // text.
        return null;
    }

    private static String format(String text, String pattern) {
        Date date = parse(text);
        // Uses the default locale, so month, weekday and AM/PM follow the device language.
        return date == null ? text : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static String duration(String minutesText) {
        try {
            int minutes = (int) Math.round(Double.parseDouble(minutesText));
            // For example, 125.4 minutes rounds to 125 and shows "2h 5m", 45 shows "45m", and
            // negative values stay in minutes.
            return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
        } catch (NumberFormatException | NullPointerException e) {
            // Null or non-numeric text is shown as it is.
            return minutesText;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return format((String) args[0], "EEEE");
            case 5:
                // The ISO time is args[1]; args[0] holds the context.
                return format((String) args[1], "MMM d, h:mm a");
            case 6:
                return duration((String) args[1]);
            case 9:
                // Passed through unchanged; a non-String argument throws ClassCastException.
                return (String) args[0];
            default:
                return null;
        }
    }
}
