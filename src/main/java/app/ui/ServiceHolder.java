package app.ui;

/** Holds the session service that {@link LocationSessionHelper} looked up, for its later calls. */
public final class ServiceHolder {
    /**
     * Static and unguarded; null until something assigns it.
     */
    public static SessionService cachedTarget;

    private ServiceHolder() {
    }
}
