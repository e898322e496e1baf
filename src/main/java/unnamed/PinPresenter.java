package unnamed;

/**
 * Presenter of the watch PIN screen (PinActivity): takes the four digits entered, the cancel
 * button and the screen lifecycle.
 */
public interface PinPresenter {
    void initialize();

    void setActivityCallback(ActivityCallback callback);

    /**
     * Only exactly four characters are accepted by PinPresenterImpl.
     */
    void submitPin(String pin);

    void onCancel();

    void onStart();

    void onStop();

    void onDestroy();
}
