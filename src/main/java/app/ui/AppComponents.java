package app.ui;

/**
 * Shared components of the app reached by a numeric selector.
 */
public final class AppComponents {

    private AppComponents() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        // Only label 2 returns a value; every other selector yields null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // The shared analytics event bus.
                return RecallHistoryListener.getHistoryHelper();
            default:
                return null;
        }
    }
}
