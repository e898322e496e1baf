/*
 * Writes the given level into ApiResponseTask's static counter, which every reader of that field
 * shares.
 */
package app.ui;

public class LogLevelSetter {
    public static void setLogLevel(int logLevel) {
        ApiResponseTask.counter = logLevel;
    }
}
