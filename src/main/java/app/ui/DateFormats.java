package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date formats of the schedule screens.
 */
public final class DateFormats {

    /** Time of day on a 24-hour clock. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    /**
     * Private so that the class is never instantiated; it only holds shared formats.
     */
    private DateFormats() {}
}
