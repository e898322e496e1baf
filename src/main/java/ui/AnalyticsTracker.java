package ui;

import app.ui.HistoryHelper;

/**
 * Analytics tracker of the target view: the HistoryHelper under the name this package uses.
 */
public class AnalyticsTracker extends HistoryHelper {
}
