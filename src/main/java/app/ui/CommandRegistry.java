package app.ui;

/**
 * Analytics event bus as the MQTT manager's region reports reach it: invoke(code, parts) is the
 * HistoryHelper's name for dispatch (screen states and actions go on to the ReportManager).
 */
public class CommandRegistry extends HistoryHelper {
}
