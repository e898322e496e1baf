package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class BoundsAnimationCallback {
    private final ConfigLoader owner;

    public BoundsAnimationCallback(ConfigLoader owner) {
        this.owner = owner;
    }
}
