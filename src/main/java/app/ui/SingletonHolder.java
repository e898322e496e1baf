package app.ui;

/** Holds the lazily created shared {@link LazySingleton} (created by {@link ResponseHandler6}). */
public final class SingletonHolder {
    /**
     * volatile, so the lazily created instance set on one thread is seen by the others.
     */
    public static volatile LazySingleton instance;

    private SingletonHolder() {
    }
}
