package ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ChargeSchedulePresenter {
    /**
     * Only the TargetView registered here is passed on.
     */
    void registerCallback(TargetView arg0);

    void sendCommand(int arg0, TargetView arg1);
}
