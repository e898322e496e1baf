package app.ui;

/**
 * Analytics logger of the dialogs: the HistoryHelper under the name these callers use.
 */
public class EventLogger extends HistoryHelper {
}
