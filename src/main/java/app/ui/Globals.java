package app.ui;

/** Holds the lazily created {@link ConfigCache} singleton (see UnitSeekBarListener.resolveSingleton). */
public final class Globals {
    /**
     * Volatile, so a singleton published on one thread is seen by others.
     */
    public static volatile ConfigCache scheduler;

    private Globals() {
    }
}
