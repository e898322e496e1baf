package app.ui;

/**
 * Holder of the one DemoLocationStore of the app.
 */
public final class DemoLocationProvider {
    private static DemoLocationStore store;

    private DemoLocationProvider() {
    }

    /**
     * Synchronized so that threads racing on the first call all get the same store.
     */
    public static synchronized DemoLocationStore get() {
        if (store == null) {
            store = new DemoLocationStore();
        }
        return store;
    }
}
