package app.ui;

/** Holds the lazily created shared {@link DefaultSharedService} (created by {@link LocationEventBus2}). */
public final class SharedServiceHolder {
    public static volatile DefaultSharedService instance;

    private SharedServiceHolder() {
    }
}
