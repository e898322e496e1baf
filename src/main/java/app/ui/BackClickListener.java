package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class BackClickListener {
    private final MilesActivity owner;

    public BackClickListener(MilesActivity owner) {
        this.owner = owner;
    }
}
