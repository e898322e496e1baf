package app.ui;

/**
 * Runs the reset that a location session awaits (see {@link StatusFlags#resetPending}) once the
 * helper reports the status that ends it; the screen that asked for the reset registers it.
 */
public final class StatusResetter {
    private static Runnable pending;

    private StatusResetter() {
    }

    public static synchronized void register(Runnable reset) {
        pending = reset;
    }

    public static void reset() {
        Runnable reset;
        synchronized (StatusResetter.class) {
            reset = pending;
            pending = null;
        }
        if (reset != null) {
            reset.run();
        }
    }
}
