package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date and time formats of the schedule and alert screens, and the day labels of the week views.
 * The patterns the first commit used are encoded; these are the ISO local date-time forms
 * (with and without seconds) and the 24-hour and 12-hour clock forms.
 */
public final class DisplayLabels {

    /** Schedule date-time with seconds (used when the vehicle has the newer telematics box). */
    public static SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /** Schedule date-time to the minute. */
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);

    /** Time of day on a 24-hour clock. */
    public static SimpleDateFormat monthDateFormat = new SimpleDateFormat("HH:mm", Locale.US);

    /** Time of day on a 12-hour clock. */
    public static SimpleDateFormat timeDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);

    private DisplayLabels() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object lookupLabel(int selector, Object... args) {
        // The selector is reduced modulo a runtime value before matching. Only remainder 4 does
        // any work; every other remainder answers null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4: {
                // The two-letter label of a week day ("MO", "TU", ...), from a day name or label.
                String day = (String) args[0];
                if (day == null) {
                    // A null day gives an empty label instead of throwing.
                    return "";
                }
                // Upper-casing uses the English locale, so every device converts the same. For
                // example, " monday " becomes "MO" and "M" stays "M".
                String trimmed = day.trim().toUpperCase(Locale.ENGLISH);
                return trimmed.length() > 2 ? trimmed.substring(0, 2) : trimmed;
            }
            default:
                return null;
        }
    }
}
