/*
 * Keeps one VehicleRemoteOpsManager per vin string in a static map and hands it out. getRemoteOps
 * forwards to dispatchFactory, which picks a case from the code modulo a seed-derived value. One
 * case resets the map, and another returns the manager for a vin, creating it if absent and
 * applying the callback and context. A third case only looks a manager up. Callers receive the
 * result cast to ChargeSchedulePresenter.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

import java.util.HashMap;

@ClassPreamble(
        author = "Casey Rowan",
        reviewers = "Morgan Blake",
        date = "06/06/2016",
        lastModifiedBy = "",
        lastModified = "11/28/2016",
        description = "VehicleRemoteOpsFactory factory provides the remotes operation object and defines abstraction"
)
public class VehicleRemoteOpsFactory {
    /**
     * The map is static, so managers outlive any single screen until the reset case replaces it.
     */
    public static HashMap<String, VehicleRemoteOpsManager> remoteOpsCache = new HashMap<>();

    public static ChargeSchedulePresenter getRemoteOps(Context context, RemoteCallback callback, String vin, RemoteCommandDataSourceProvider dataSourceProvider) {
        return (ChargeSchedulePresenter) dispatchFactory(441469, context, callback, vin, dataSourceProvider);
    }

    public static Object dispatchFactory(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                remoteOpsCache = new HashMap();
                return null;
            case 4:
                Context context = (Context) objectArr[0];
                RemoteCallback remoteCallback = (RemoteCallback) objectArr[1];
                String str = (String) objectArr[2];
                RemoteCommandDataSourceProvider remoteCommandDataSourceProvider = (RemoteCommandDataSourceProvider) objectArr[3];
                VehicleRemoteOpsManager vehicleRemoteOpsManager = remoteOpsCache.get(str);
                // The first request for a vin creates and caches the manager, and later requests
                // reuse it.
                if (vehicleRemoteOpsManager == null) {
                    vehicleRemoteOpsManager = new VehicleRemoteOpsManager(context, str, remoteCommandDataSourceProvider);
                    remoteOpsCache.put(str, vehicleRemoteOpsManager);
                }
                // The listener and context are applied on every call, including cache hits, so the
                // manager holds the context from the latest call.
                vehicleRemoteOpsManager.addListener(remoteCallback);
                vehicleRemoteOpsManager.setContext(context);
                // Reads the map again rather than returning the local variable; here both refer to
                // the same object.
                return remoteOpsCache.get(str);
            case 5:
                String key = (String) objectArr[0];
                // Returns null for an unknown key. The cast throws ClassCastException if the
                // stored manager is not a ChargeSchedulePresenter.
                return (ChargeSchedulePresenter) (remoteOpsCache.get(key) != null ? remoteOpsCache.get(key) : null);
            default:
                return null;
        }
    }

    /**
     * Both public entries just forward the code and arguments to dispatchFactory.
     */
    public static Object dispatch(int code, Object... args) {
        return dispatchFactory(code, args);
    }

    public static Object getWrapper(int code, Object... args) {
        return dispatchFactory(code, args);
    }
}
