package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ResponseHandler3 {
    private final LogoutLoaderTask owner;

    public ResponseHandler3(LogoutLoaderTask owner) {
        this.owner = owner;
    }
}
