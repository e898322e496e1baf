package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public final class ErrorDialogCallback {
    /**
     * The only instance, since the private constructor allows no others.
     */
    public static final ErrorDialogCallback INSTANCE = new ErrorDialogCallback();

    private ErrorDialogCallback() {
    }
}
