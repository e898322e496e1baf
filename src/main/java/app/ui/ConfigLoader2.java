package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;

/**
 * Loads the alert settings cache of {@link KeyManager2} on a worker thread. The settings are
 * stored through the manager's data store under an encoded key, so a fresh cache starts empty
 * and is filled as settings are saved. Also answers whether the contacts may be read.
 */
public class ConfigLoader2 implements Runnable {

    public final KeyManager2 owner;

    public final Context context;

    public ConfigLoader2(KeyManager2 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object checkPermission(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived divisor. Only remainder 2 acts; every
        // other selector returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Whether the contact picker may read the contacts.
                Activity activity = (Activity) args[0];
                // args[0] must be an Activity. The answer is a boxed Boolean, so unboxing another
                // selector's null would throw.
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return null;
        }
    }

    /**
     * An existing cache is kept; only a missing one is replaced, by an empty map that keeps
     * insertion order.
     */
    @Override
    public void run() {
        // The caller holds the manager's lock and waits for this thread, so no lock is taken here.
        if (owner.keyCache == null) {
            // KeyManager2 case 14: set the cache.
            KeyManager2.dispatchStatic(9308, owner, new LinkedHashMap<String, String>());
        }
    }
}
