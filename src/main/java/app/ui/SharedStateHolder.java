package app.ui;

/** Holds the lazily created shared {@link NotificationBuilder} (created by {@link RecallHistoryBinder}). */
public final class SharedStateHolder {
    /**
     * volatile, so a builder created on one thread is visible to the others once set.
     */
    public static volatile NotificationBuilder sharedState;

    private SharedStateHolder() {
    }
}
