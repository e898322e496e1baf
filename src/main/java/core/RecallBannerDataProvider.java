package core;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallBannerDataProvider {
    /**
     * The visibility queries answer through the callback, not through a return value.
     */
    void getRecallBannerVisibility(android.content.Context context, RecallVisibilityCallback callback);

    void getRecallHistoryVisibility(android.content.Context context, RecallVisibilityCallback callback);

    void infoBadgeColorToggleStatus(android.content.Context context, RecallVisibilityCallback callback);

    Object call(int op, Object... args);
}
