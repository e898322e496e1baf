package app.ui;

/** Holds the lazily created shared {@link EventScheduleStore} (created by {@link ProgressDisplayTask}). */
public final class StoreHolder {
    /**
     * volatile, so a store set by one thread is seen by other threads.
     */
    public static volatile EventScheduleStore eventStore;

    private StoreHolder() {
    }
}
