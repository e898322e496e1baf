package app.ui;

// State of the settings list that is shown (AppSettingsAdapter.reset() clears it).
public final class SettingsState {
    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public static volatile Object current;

    private SettingsState() {
    }
}
