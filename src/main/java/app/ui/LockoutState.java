package app.ui;

/** State of the lock-out screen: its log tag, whether it has started, and the showing instance. */
public final class LockoutState {
    public static final String logTag = LockoutActivity.class.getSimpleName();
    public static boolean initialized;
    public static LockoutActivity sharedInstance;

    private LockoutState() {
    }
}
