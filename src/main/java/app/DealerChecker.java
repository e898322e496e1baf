package app;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface DealerChecker {
    Object invoke(int op, Object... args);

    void onDestroy();

    void onPause();

    void onLowMemory();
}
