package unnamed;

/**
 * The presenter of the watch app's login screen (LoginActivity); BitmapLoader implements it.
 */
public interface LoginPresenter {

    void initialize();

    void setActivityCallback(ActivityCallback activityCallback);

    void setLoginSuccessful(boolean loginSuccessful);

    void onStart();

    void onLoggedOut();

    void onStop();

    void onDestroy();
}
