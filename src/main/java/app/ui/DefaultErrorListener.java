package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DefaultErrorListener {
    /**
     * Any object is accepted, null included, and is held for the listener's life.
     */
    private final Object owner;

    public DefaultErrorListener(Object owner) {
        this.owner = owner;
    }
}
