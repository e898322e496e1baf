package app.ui;

/** Holds the loading screen that is showing while the session logs out ({@link LoadingActivity} sets it). */
public final class SessionLogoutTask {
    /**
     * Static reference; null while no loading screen has set it.
     */
    public static LoadingActivity instance;

    private SessionLogoutTask() {
    }
}
