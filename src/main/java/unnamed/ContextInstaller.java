package unnamed;

import com.prirazo.uconnect.application.UConnectApplication;

/**
 * Installs the application object as the process-wide instance while its base context is attached,
 * so that {@link UConnectApplication#getInstance()} and the helpers that look the application up
 * find it.
 */
public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(UConnectApplication application) {
        // Must run while the base context is attached, before any helper looks the application up.
        UConnectApplication.setApp(application);
    }
}
