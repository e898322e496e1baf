/*
 * Builds a remote command by passing the context, the fixed code 16 and the manager to
 * DeviceInfoRemoteCommand. It then sets the inherited pinInProgress text from a string built with
 * key seed ^ 0xffff91d4.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Pike",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Jordan Pike",
        reviewers = "Casey Reed"
)
public class ProfileCard extends DeviceInfoRemoteCommand {
    public ProfileCard(Context context, VehicleRemoteOpsManager vehicleRemoteOpsManager) throws Throwable {
        super(context, 16, vehicleRemoteOpsManager);

        pinInProgress = ItemNameComparator.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 0xffff91d4));    }
}
