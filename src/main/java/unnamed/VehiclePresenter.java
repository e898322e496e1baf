package unnamed;

/**
 * Presenter of the watch vehicle screen (VehicleInfoFragment, injected): remote actions, PIN
 * entry, vehicle choice, the screen lifecycle and the end of ambient mode.
 */
public interface VehiclePresenter extends BasePresenter {
    void initialize();

    void setCallback(ActivityCallback callback);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();

    void onExitAmbient();

    /**
     * Tags that are not RemoteOperations are ignored.
     */
    void performAction(Object actionTag);

    /**
     * A null or empty PIN is refused and nothing is sent.
     */
    void submitPin(String pin, int remoteOperationId, String vehicleId);

    String getVehicleId();

    void selectVehicle(String vehicleId);
}
