/*
 * A static holder for session objects shared across screens, with a per-VIN cache of
 * MqttMessageHandler instances. dispatch either returns the handler for a VIN (creating it on
 * first request), looks one up without creating it, or replaces the whole cache with an empty map.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        reviewers = "Sam Taylor",
        lastModified = "01/16/2017",
        lastModifiedBy = "Alex Morgan"
)
public class SessionCache {

    public static HashMap<String, MqttMessageHandler> cache = new HashMap<>();
    // Session objects made once and shared by the screens
    public static SessionController controller;
    public static ServiceApi mEventBus;
    public static SessionManager manager;
    public static PinSession currentsession;


    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                Context context = (Context) args[0];
                String vin = (String) args[1];
                MqttConnector mqttClientManager = (MqttConnector) args[2];
                // Get-or-create: the first call for a VIN builds the handler from that call's
                // context and client manager. Later calls for the same VIN get the same instance,
                // and their other arguments are ignored.
                if (cache.get(vin) == null) {
                    MqttMessageHandler mqttMessageManager = new MqttMessageHandler(context, vin, mqttClientManager);
                    cache.put(vin, mqttMessageManager);
                    return cache.get(vin);
                }
                return cache.get(vin);
            case 5:
                vin = (String) args[0];
                // Lookup only: an unknown VIN yields null rather than a new handler.
                if (cache.get(vin) != null) {
                    return cache.get(vin);
                }
                return null;
            case 3:
                // Swaps in a new map instead of clearing the old one, so handlers already handed
                // out stay usable by their holders but can no longer be found by VIN.
                cache = new HashMap<>();
                return null;
            default:
                return null;
        }
    }
}
