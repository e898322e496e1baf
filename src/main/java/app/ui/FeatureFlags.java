package app.ui;

/**
 * Feature switches HomeActivity asks about by label; label 2 is whether the account migration
 * popup may be shown (the server's migration model decides whether it is).
 */
public final class FeatureFlags {
    /**
     * Volatile, so a change from any thread is seen by the next query. It starts out allowing the
     * popup.
     */
    public static volatile boolean migrationPopupEnabled = true;

    private FeatureFlags() {
    }

    public static Object query(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return migrationPopupEnabled;
            default:
                return null;
        }
    }
}
