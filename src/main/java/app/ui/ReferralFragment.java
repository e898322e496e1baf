package app.ui;

/**
 * Developer switch read by BluetoothReceiver (ReferralFragment.DEBUG_MODE): off in the app as
 * built, so the receiver's developer-only branch stays closed.
 */
public final class ReferralFragment {
    public static final boolean DEBUG_MODE = false;

    /**
     * Private, so no instance can be made elsewhere; callers only read DEBUG_MODE.
     */
    private ReferralFragment() {
    }
}
