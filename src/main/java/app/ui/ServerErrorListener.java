package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ServerErrorListener {
    /**
     * Stored at construction and never read by this class.
     */
    private final Object owner;

    public ServerErrorListener(Object owner) {
        this.owner = owner;
    }
}
