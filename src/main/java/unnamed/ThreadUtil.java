package unnamed;

/**
 * Sleeps of the head-unit SDK's worker threads. An interrupt ends the sleep early and is kept
 * on the thread, so the worker's own loop sees it.
 */
public final class ThreadUtil {
    /** Tick between two passes of a polling loop, so the loop does not spin. */
    public static final long PAUSE_MS = 10;

    private ThreadUtil() {
    }

    public static void sleep(long millis) {
        try {
            // A negative time throws IllegalArgumentException, which is not caught.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the interrupt cleared its flag; setting it again lets the caller's loop
            // still see it.
            Thread.currentThread().interrupt();
        }
    }

    public static void pause() {
        sleep(PAUSE_MS);
    }
}
