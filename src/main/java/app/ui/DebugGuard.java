/*
 * Chooses between two startup routines: CouponCountUpdater.executeChecks when any of five
 * environment probes returns true, otherwise SecurityPinDialog.runStartupChecks. It also exposes a
 * direct query for an attached debugger.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugGuard {
    public static void checkDebugAndLaunch() throws Throwable {
        boolean z1 = false;
        // The || chain short-circuits, so the probes after the first true one are never called.
        if (FrameworkDetector.isFrameworkPresent() || AwsResponseCallable2.isAvailable() || WeightedLayoutParams.isRooted() || OmiDialogTask.isEnabled() || ViewClickHandler.invokeStaticCheck()) {
            z1 = true;
        }
        if (z1) {
            CouponCountUpdater.executeChecks();
        } else {
            SecurityPinDialog.runStartupChecks();
        }
    }

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }
}
