package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.Set;

/**
 * Runs after a vehicle was unlinked on the phone: when the unlinked SAN is no longer among the user's
 * vehicles, the watch gets the current vehicle's discovery data again (or the login state when no
 * vehicle is left).
 */
public class VehicleRequestThread extends Thread {
    /**
     * Used both for the session lookup and for sending; it is held until run ends.
     */
    public final RemoteCommandController host;
    public final String san;

    public VehicleRequestThread(RemoteCommandController host, String san) {
        this.host = host;
        this.san = san;
    }

    @Override
    public void run() {
        // Only this label does the work; any other label returns null without effect.
        dispatch(375574);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // This thread was built without a Runnable, so Thread.run does nothing here.
                super.run();
                try {
                    // Without a session manager nothing can be compared, so nothing is sent.
                    SessionManager sessionManager = (SessionManager) RemoteCommandController.dispatchStatic(441467, host);
                    if (sessionManager == null) {
                        return null;
                    }
                    Set<String> vehicles = sessionManager.getVehicleList();
                    String current = sessionManager.getCurrentSan();
                    // No vehicles or no current SAN: the login state is sent instead of vehicle
                    // data. LoginStatusChecker runs on this thread, not as a thread of its own.
                    if (vehicles == null || vehicles.isEmpty() || TextUtils.isEmpty(current)) {
                        new LoginStatusChecker(host).run();
                    } else if (san == null || !vehicles.contains(san)) {
                        host.dispatch(512, current);
                    }
                } catch (Exception e) {
                    // Failures are only logged; there is no retry.
                    FCALog.e(e.getMessage());
                }
                return null;
            }
            default:
                return null;
        }
    }
}
