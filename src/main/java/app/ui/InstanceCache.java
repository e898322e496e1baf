package app.ui;

/** Holds the lazily created shared {@link CachedService} (created by {@link RemoteCommandSender}). */
public final class InstanceCache {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    public static volatile CachedService cachedInstance;

    private InstanceCache() {
    }
}
