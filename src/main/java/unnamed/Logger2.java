package unnamed;

/**
 * Logger of the watch screens: writes through Logger (android.util.Log).
 */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void log(String message) {
        // Debug level: nothing is written while Logger's level is below 4.
        Logger.debug(TAG, message);
    }
}
