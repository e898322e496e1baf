package app.ui;

/**
 * Holder of the one StatisticsLogger of the alert screens (made on first use), as
 * RecallHistoryHelper holds the one of the recall screens.
 */
public final class StatisticsLoggers {
    private static StatisticsLogger instance;

    private StatisticsLoggers() {
    }

    /**
     * synchronized keeps two first callers from each creating their own logger instance.
     */
    public static synchronized StatisticsLogger getInstance() {
        if (instance == null) {
            instance = new StatisticsLogger();
        }
        return instance;
    }
}
