/*
 * Builds a DeviceInfoRemoteCommand with command code 11 and the given manager. Its deviceInfo
 * string is produced by Unscrambler with a key mixed from the seed. The static sharedItem starts
 * as null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Riley Hart",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Taylor Reed"
)
public class ItemScreen extends DeviceInfoRemoteCommand {
    public static EventScheduleStore sharedItem = null;

    public ItemScreen(final Context context, final VehicleRemoteOpsManager vehicleRemoteOpsManager) throws Throwable {
        super(context, 11, vehicleRemoteOpsManager);
        int seed = MersenneTwister.getSeedInt();
        // (s | k) & (~s | ~k) is the seed XOR 0x443 (1091).
        deviceInfo = Unscrambler.unscramble("",(short)((seed | 0x443) & (~seed | ~1091)));
    }
}
