package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;

/**
 * Sets the launcher's application context from the running application when it is not set yet.
 */
public final class ContextInitializer {

    private ContextInitializer() {}

    public static void initialize() {
        // A context that is already set is never replaced.
        if (AppLauncher.appContext == null) {
            UConnectApplication application = UConnectApplication.getInstance();
            // With no application yet, the context stays null and the next call tries again.
            if (application != null) {
                AppLauncher.appContext = application.getApplicationContext();
            }
        }
    }
}
