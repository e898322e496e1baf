package app.ui;

/**
 * Stand-in for the absent host interface that the activity holding a DriveAlertFragment implements;
 * the fragment reports cleared alerts and the result of its edit screen through it.
 */
public interface DriveAlertHost {

    void notifyCleared();

    /**
     * Called with the edit screen's outcome and the related event id.
     */
    void notifyResult(boolean success, int eventId);
}
