package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import android.text.TextUtils;

/**
 * Answers the watch's vehicle discovery request: when a vehicle is selected on the phone, its
 * discovery data is sent again (the sync of the current vehicle, {@link VehicleSyncThread}).
 */
public class VehicleDiscoveryThread extends Thread {
    public final RemoteCommandController host;

    public VehicleDiscoveryThread(RemoteCommandController host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Label 375574 reaches case 3814; any other label would make the thread end at once.
        dispatch(375574);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // This thread was made with no Runnable, so super.run does nothing.
                super.run();
                try {
                    SessionManager sessionManager = (SessionManager) RemoteCommandController.dispatchStatic(441467, host);
                    String san = sessionManager != null ? sessionManager.getCurrentSan() : null;
                    // A null or empty SAN means no vehicle is selected, and nothing is sent.
                    if (!TextUtils.isEmpty(san)) {
                        host.dispatch(512, san);
                    }
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                return null;
            }
            default:
                return null;
        }
    }
}
