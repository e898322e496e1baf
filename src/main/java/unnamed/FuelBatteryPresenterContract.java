package unnamed;

/**
 * Presenter of the watch fuel and battery screen (FuelBatteryFragment): the gauges and the screen
 * lifecycle.
 */
public interface FuelBatteryPresenterContract {
    /**
     * Until the first data arrives, the screen shows the no-data state.
     */
    void initialize();

    void setActivityCallback(ActivityCallback callback);

    void onStart();

    void onStop();

    void onDestroy();
}
