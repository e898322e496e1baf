package app;

import app.ui.AppActivity;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ChargeSchedulePresenter {
    void removeListener(AppActivity arg0);
}
