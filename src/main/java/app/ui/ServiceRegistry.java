package app.ui;

/**
 * Holds the app's shared service hub, which the location listeners ({@link SyncLock},
 * {@link ReflectiveClickListener}) ask for the GPS and service status (label 10).
 */
public final class ServiceRegistry {

    /**
     * Null until assigned; listeners that read it earlier get null.
     */
    public static ServiceHub appServices;

    private ServiceRegistry() {}
}
