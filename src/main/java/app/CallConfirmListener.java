package app;

import app.ui.AppActivity;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CallConfirmListener {
    private final AppActivity owner;

    public CallConfirmListener(AppActivity owner) {
        this.owner = owner;
    }
}
