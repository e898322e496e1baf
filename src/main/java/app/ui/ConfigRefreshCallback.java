package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ConfigRefreshCallback {
    private final DirectAuthApi owner;

    public ConfigRefreshCallback(DirectAuthApi owner) {
        this.owner = owner;
    }
}
