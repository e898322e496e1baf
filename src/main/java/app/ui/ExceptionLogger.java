package app.ui;

import android.util.Log;

/**
 * Logs exceptions that its callers catch and go on from.
 */
public final class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    public static void log(Exception e) {
        // Uses the exception's text as the message and logs the stack trace with it; a null
        // exception logs "null".
        Log.e(TAG, String.valueOf(e), e);
    }
}
