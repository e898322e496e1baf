/*
 * Runs five static environment checks in order, and || stops at the first one that returns true.
 * If any check hits, DealerMarkerHandler.applyReflectiveFlag() runs; if none does,
 * ServiceBridge.runChecks() runs instead.
 */
package app.ui;

import dalvik.system.VMDebug;

public class SecurityGuard {
    public static void enforceSecurity() throws Throwable {
        boolean detected = SearchListController.requireDefCtor() ||
                CheckedChangeHandler.queryStaticFlag() ||
                VehicleDiscoveryUpdater.hasMismatchedMarker() ||
                ReflectiveCallable2.invokeBooleanMethod() ||
                AppDrawerToggle.invokeStaticCheck();
        if (detected) {
            DealerMarkerHandler.applyReflectiveFlag();
        } else {
            ServiceBridge.runChecks();
        }
    }

    public static boolean isDebuggerAttached() {

        // Asks the Dalvik VM directly whether a debugger is connected.
        return VMDebug.isDebuggerConnected();
    }
}
