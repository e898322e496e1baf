package app.ui;

/**
 * Keys of the extras that the home screen reads from its intent.
 */
public final class IntentKeys {

    // Set when the home screen is opened again after the settings changed.
    public static final String SETTINGS_CHANGED = "settings_changed";

    /**
     * Holds constants only; no other class can create an instance.
     */
    private IntentKeys() {
    }
}
