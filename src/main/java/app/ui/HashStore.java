package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.inappnotification.model.DeviceShadowNotif;

/**
 * Keeps the hash of the last device shadow notification received for the current user, so that
 * DeviceShadowHandler can tell a new shadow from one already seen and can ask for the shadow
 * again with the hash it holds.
 */
public final class HashStore {
    /**
     * Name of the preferences file; within it, each hash is stored under the current user.
     */
    public static final String PREFERENCES = "device_shadow_hash";
    public static HashStore instance;

    public static Object lookup(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Locking on the class makes threads calling at the same time share one instance.
                synchronized (HashStore.class) {
                    if (instance == null) {
                        instance = new HashStore();
                    }
                    return instance;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3076: {
                // Hands back the stored hash and keeps the one just received in its place.
                Context context = (Context) args[0];
                DeviceShadowNotif notif = (DeviceShadowNotif) args[1];
                // Read before the write, so the caller gets the previous hash, not the one in
                // notif; on the first receipt that is null.
                String stored = read(context);
                // A null notif or hash leaves the stored value as it is.
                if (notif != null && notif.getReceivedHash() != null) {
                    preferences(context).edit().putString(key(context), notif.getReceivedHash()).apply();
                }
                return stored;
            }
            case 4252: {
                String stored = read((Context) args[0]);
                // Never null: a missing hash comes back as an empty string.
                return stored == null ? "" : stored;
            }
            default:
                return null;
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String key(Context context) {
        String user = SessionFactory.getInstance(context).getCurrentUser();
        // With no signed-in user, all reads and writes share one fallback key.
        return user == null ? "" : user;
    }

    private static String read(Context context) {
        return preferences(context).getString(key(context), null);
    }
}
