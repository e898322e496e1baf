package unnamed;

import android.util.Log;

/**
 * Logger of the head-unit bridge (PCF stack, servlets, TCP/HTTP layers): writes through
 * android.util.Log. The debug level (setDebugLevel, from the configuration's DEBUG_LEVEL) says how
 * much is written: 1 errors, 2 warnings, 3 information, 4 debug, 5 and above verbose.
 */
public final class Logger {
    private static final String TAG = "Logger";
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;

    /**
     * Verbose until setDebugLevel is called, so everything is written by default.
     */
    private static volatile int debugLevel = LEVEL_VERBOSE;

    private Logger() {
    }

    public static void setDebugLevel(Integer level) {
        // A null level means verbose again. Zero or less writes nothing, since every message level
        // is at least 1.
        debugLevel = level == null ? LEVEL_VERBOSE : level;
    }

    public static int getDebugLevel() {
        return debugLevel;
    }

    private static void write(int level, int priority, String tag, String message) {
        // Written only at or below the debug level, e.g. level 2 writes errors and warnings.
        if (level > debugLevel) {
            return;
        }
        // A null tag falls back to "Logger" and a null message is written as "null", since
        // Log.println rejects null text.
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        write(LEVEL_ERROR, Log.ERROR, tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void warn(String tag, String message) {
        write(LEVEL_WARN, Log.WARN, tag, message);
    }

    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }

    public static void info(String tag, String message) {
        write(LEVEL_INFO, Log.INFO, tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    /**
     * Writes at information level, not debug.
     */
    public static void logMessage(String tag, String message) {
        info(tag, message);
    }

    public static void debug(String tag, String message) {
        write(LEVEL_DEBUG, Log.DEBUG, tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    /**
     * Both log overloads write at debug level; the one-argument form uses the tag "Logger".
     */
    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String message) {
        debug(TAG, message);
    }

    public static void verbose(String tag, String message) {
        write(LEVEL_VERBOSE, Log.VERBOSE, tag, message);
    }
}
