package app.ui;

/**
 * Flag of the via-mobile screen (ConnectedAccountsActivity): when set, the screen leaves the app
 * at its next state change and clears the flag.
 */
public final class ShadowEventListener {
    public static volatile boolean initialized;

    private ShadowEventListener() {
    }
}
