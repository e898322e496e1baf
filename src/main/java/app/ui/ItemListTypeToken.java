/*
 * A Gson TypeToken that captures the generic type List<ServiceStatusRecord>, plus a static factory
 * for a shared ServiceLocator6.
 */
package app.ui;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ItemListTypeToken extends TypeToken<List<ServiceStatusRecord>> {
    public final MaintenanceRepository source;

    public static Object getInstance(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                Context context = (Context) args[0];
                CommandDispatchable listener = (CommandDispatchable) args[1];
                // Created once and kept in LoadCallback.sharedState. Later calls ignore their
                // context and listener, but still send the same handleMessage code before
                // returning the instance.
                if (LoadCallback.sharedState == null) {
                    LoadCallback.sharedState = new ServiceLocator6(context, listener);
                }
                LoadCallback.sharedState.handleMessage(182705);
                return LoadCallback.sharedState;
            default:
                return null;
        }
    }

    public ItemListTypeToken(MaintenanceRepository source) {
        this.source = source;
    }
}
