package app.ui;

import android.content.Context;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class UbiConsentHandler {
    private final Context owner;

    public UbiConsentHandler(Context owner) {
        this.owner = owner;
    }
}
