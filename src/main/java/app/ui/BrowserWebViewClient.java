package app.ui;

import android.webkit.WebViewClient;

/**
 * Client of the legal/help web view ({@link LegalHelpActivity3}): pages load inside the view; the
 * screen it belongs to is {@link #host} (finished by {@link DialogTask}). It also holds the shared
 * gateway client that {@link MessageForwarder} creates on first use.
 */
public class BrowserWebViewClient extends WebViewClient {

    /**
     * Static, so one gateway client is shared by every instance and outlives any screen.
     */
    public static VehicleContactRepository sharedCallback;

    /**
     * Final: each client stays tied to the screen it was built for.
     */
    public final LegalHelpActivity3 host;

    public BrowserWebViewClient(LegalHelpActivity3 host) {
        this.host = host;
    }
}
