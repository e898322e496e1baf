package app.ui;

/**
 * How many entries the current launch session of CommandSender has queued.
 */
public class SessionCounter {
    /**
     * Static with no locking: writers on different threads must coordinate themselves.
     */
    public static int count;
}
