/*
 * Runs on its own thread to gather a vehicle's location data and hand it to the host's command
 * target. run dispatches a fixed key into sendVehicleLocation. That method reads the cached record
 * for the vin, the current session values and a dealer code, then builds a location model and
 * passes it on. Failures in either stage are logged and end the run without sending anything.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

public class VehicleLocationTask extends Thread {
    /**
     * host supplies the session manager, a context and the command target through its static
     * dispatcher. All three fields are set once in the constructor.
     */
    public final RemoteCommandController host;
    public final String vin;
    public final String deviceId;

    public VehicleLocationTask(RemoteCommandController host, String vin, String deviceId) {
        this.host = host;
        this.vin = vin;
        this.deviceId = deviceId;
    }

    @java.lang.Override
    public void run() {
        // The thread body; the return value is discarded.
        sendVehicleLocation(250105);
    }

    private Object sendVehicleLocation(int i, Object... args) {
        // Uses the same keyed scheme as elsewhere; a key whose remainder is not 3814 does nothing.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                super.run();
                final ReadingRecord dataModel;
                final String currentSanSdp;
                final String currentSAN;
                String dealerCode = null;
                boolean hasDealerCode;
                // If reading the cache entry or the session values throws, the message is logged
                // and nothing is sent.
                try {
                    dataModel = ItemCache.getEntry(vin);
                    currentSanSdp = ((SessionManager)RemoteCommandController.dispatchStatic(441467,host)).getCurrentSanSdp();
                    currentSAN = ((SessionManager)RemoteCommandController.dispatchStatic(441467,host)).getCurrentSan();
                    // The rules lookup runs again when the first result is non-empty: once for the
                    // test and once for the value.
                    hasDealerCode = !TextUtils.isEmpty((String) VehicleRules.getVehicleRules(371768, (Context)RemoteCommandController.dispatchStatic(418243, host)));
                    if (hasDealerCode) {
                        dealerCode = (String) VehicleRules.getVehicleRules(371768, (Context)RemoteCommandController.dispatchStatic(418243, host));
                    }
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                    return null;
                }
                // A null or empty dealer code is replaced by a decoded default before the model is
                // built.
                if (!hasDealerCode) {
                    int seed = MersenneTwister.getSeedInt();
                    dealerCode = TextCipher.decode("", (short) (~-12964 & seed | ~seed & ~0x32a3));
                }
                try {
                    final boolean isEnable = ((SessionManager)RemoteCommandController.dispatchStatic(441467,host)).getVehicleFinderSettings();
                    final boolean serviceStatus = ((SessionManager)RemoteCommandController.dispatchStatic(441467,host)).isLocationServiceAvailable();
                    // Passed to the dispatcher under key 391021; an exception here is only logged.
                    final VehicleLocationModel vehicleLocation = new VehicleLocationModel(dataModel, currentSAN, currentSanSdp, isEnable, dealerCode, deviceId, serviceStatus, "");
                    ((CommandDispatchable)RemoteCommandController.dispatchStatic(408950, host)).invoke(391021, vehicleLocation);
                    return null;
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return sendVehicleLocation(i, args);
    }
}
