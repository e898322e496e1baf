package unnamed;

import android.util.Log;

/**
 * Logger of the head-unit bridge's servlets: writes through Logger (android.util.Log).
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        // A null cause logs the message alone; otherwise the stack trace follows on a new line.
        Logger.error(tag, message + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
    }
}
