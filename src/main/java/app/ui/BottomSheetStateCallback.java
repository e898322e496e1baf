package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class BottomSheetStateCallback {
    private final AppActivity owner;

    public BottomSheetStateCallback(AppActivity owner) {
        this.owner = owner;
    }
}
