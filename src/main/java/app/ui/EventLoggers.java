package app.ui;

/**
 * Accessor of the dialogs' shared analytics logger.
 */
public final class EventLoggers {

    private static EventLogger logger;

    private EventLoggers() {}

    /**
     * Synchronized, so concurrent first calls still create only one EventLogger.
     */
    public static synchronized EventLogger get() {
        if (logger == null) {
            logger = new EventLogger();
        }
        return logger;
    }
}
