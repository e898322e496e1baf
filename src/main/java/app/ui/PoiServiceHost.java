/*
 * Builds a DeviceInfoRemoteCommand with a fixed value of 10 and a label decoded from stored text.
 * It also exposes a static dispatch that creates one LocationTracker on first use, stores it in
 * DispatchRunnable6.defaultTask and returns that same instance afterwards.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Avery",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan")
public class PoiServiceHost extends DeviceInfoRemoteCommand {

    public static Object dispatchStatic(int selector, Object... args) {
        // Only remainder 41 against the seed-derived divisor returns the tracker; every other
        // selector returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                if (DispatchRunnable6.defaultTask == null) {
                    DispatchRunnable6.defaultTask = new LocationTracker();
                }
                return DispatchRunnable6.defaultTask;
            default:
                return null;
        }
    }

    public static Object getInstance(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public PoiServiceHost(Context context, VehicleRemoteOpsManager remoteOpsManager) throws Throwable {
        super(context, 10, remoteOpsManager);
        this.label = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe118));
    }
}
