package ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ResponseHandler5 {
    private final Object owner;

    public ResponseHandler5(Object owner) {
        this.owner = owner;
    }
}
