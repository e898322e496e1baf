package unnamed;

/**
 * Presenter of the watch tire screen (TireInfoFragment): the low-pressure rows and the screen
 * lifecycle.
 */
public interface TireInfoPresenter {
    void init();

    /**
     * Attach before onStart; without a callback, onStart sends no requests.
     */
    void attach(ActivityCallback callback);

    void onStart();

    void onStop();

    void onDestroy();
}
