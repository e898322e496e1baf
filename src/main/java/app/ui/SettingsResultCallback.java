package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SettingsResultCallback {
    private final LocationSessionHelper owner;

    public SettingsResultCallback(LocationSessionHelper owner) {
        this.owner = owner;
    }
}
