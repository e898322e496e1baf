package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type of the stored curfew alert groups of {@link MaintenanceRepository}; also reads a push
 * message's payload.
 */
public class AlertGroupListType extends TypeToken<ArrayList<ServiceStatusResponse>> {

    /**
     * The repository this token was made for; the token itself only carries the list element type.
     */
    public final MaintenanceRepository source;

    public AlertGroupListType(MaintenanceRepository source) {
        this.source = source;
    }

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object parseModel(int selector, Object... args) {
        // Only label 7 parses; every other selector returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                // The payload of a push message, from its JSON text.
                return new Gson().fromJson((String) args[0], PushPayload.class);
            default:
                return null;
        }
    }
}
