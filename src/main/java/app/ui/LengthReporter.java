package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Logs the length of a pending text that was handed on only in part.
 */
public class LengthReporter {
    public static int lastLength;

    /**
     * Overwrites lastLength on each call and logs the number as text, for example "12".
     */
    public static void report(int length) {
        lastLength = length;
        FCALog.d(String.valueOf(length));
    }
}
