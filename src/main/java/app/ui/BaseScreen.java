/*
 * Remote command that passes the integer 18, the context and the remote-ops manager to its parent.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed")
public class BaseScreen extends DeviceInfoRemoteCommand {

    public BaseScreen(Context context, VehicleRemoteOpsManager remoteOpsManager) throws Throwable {
        super(context, 18, remoteOpsManager);
        int seed = MersenneTwister.getSeedInt();
        // The key is the runtime seed XORed with 0x6edc, which equals 28380.
        label = FileTokenEnumerator.unscramble("", (short) (~28380 & seed | ~seed & 0x6edc));
    }

}
