package unnamed;

/**
 * A watch screen that follows the phone app's login status: it asks for it (requestLoginStatus) and is told the answer.
 */
public interface LoginStatusListener {
    void onLoggedIn();
    void onLoggedOut(String err);
    void requestLoginStatus();
}
