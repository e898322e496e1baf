package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public final class DismissCallback {
    public static final DismissCallback INSTANCE = new DismissCallback();

    private DismissCallback() {
    }
}
