/*
 * Creates a DeviceInfoRemoteCommand with the fixed value 15 and a decoded label; the context and
 * VehicleRemoteOpsManager pass straight through to the superclass.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Turner",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Lee"
)
public class SettingsTask extends DeviceInfoRemoteCommand{
    public SettingsTask(Context context, VehicleRemoteOpsManager uconnectServiceHelper) throws Throwable {
        super(context, 15, uconnectServiceHelper);
        int seed = MersenneTwister.getSeedInt();
        // The label is assigned after super returns, so the superclass constructor runs before it
        // is set.
        label = StringDecoder5.decodeString("", (short) (seed ^ 0xFFFFB9D1), (short) (MersenneTwister.getSeedInt() ^ 0xFFFFF055));
    }
}
