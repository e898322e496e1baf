package unnamed;

/**
 * Presenter of the watch location screen (LocationInfoFragment): the vehicle's position, the
 * locate request with its PIN, and the screen lifecycle.
 */
public interface LocationPresenter {
    void initialize();

    void setActivityCallback(ActivityCallback callback);

    void onStart();

    void onStop();

    void onDestroy();

    void locateVehicle(String pin);

    void submitPin(String pin, int remoteOperationId, String vehicleId);
}
