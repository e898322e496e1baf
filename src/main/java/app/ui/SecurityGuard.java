package app.ui;

import dalvik.system.VMDebug;

public class SecurityGuard {
    public static void enforceSecurity() throws Throwable {
        boolean detected = SearchListController.runIntegrityCheck() ||
                CheckedChangeHandler.invokeStaticReflective() ||
                VehicleDiscoveryUpdater.hasMismatchedMarker() ||
                ReflectiveCallable2.invokeBooleanMethod() ||
                AppDrawerToggle.invokeStaticBoolean();
        if (detected) {
            DealerMarkerHandler.invokeHiddenMethods();
        } else {
            ServiceBridge.runChecks();
        }
    }

    public static boolean isDebuggerAttached() {

        return VMDebug.isDebuggerConnected();
    }
}
