package app.ui;

/**
 * Tells whether a counter has passed its limit.
 */
public final class LifeCycleMonitor {
    public static final int LIMIT = Integer.MAX_VALUE;

    /**
     * No int exceeds Integer.MAX_VALUE, so this always returns false.
     */
    public static boolean exceedsLimit(int count) {
        return count > LIMIT;
    }
}
