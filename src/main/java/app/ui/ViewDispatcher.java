package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ViewDispatcher {
    /**
     * Operations go through dispatch by code; the other two methods are called directly.
     */
    Object dispatch(int i, Object... args);

    void ubiFormattedDate(String lastTripFormattedDate);

    boolean isActive();
}
