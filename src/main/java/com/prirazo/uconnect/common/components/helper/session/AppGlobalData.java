package com.prirazo.uconnect.common.components.helper.session;

/**
 * Process-wide data of the running app that its screens read, such as the app id that the
 * feedback mail (app.ui.MailIntentLauncher) reports.
 */
public final class AppGlobalData {
    /**
     * Volatile, so a value set on one thread is seen by others; null until set.
     */
    public static volatile String appID;

    private AppGlobalData() {
    }
}
