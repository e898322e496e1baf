/*
 * Keeps one RemoteCommandBridge per key in a static map. One branch replaces the map, one looks up
 * a key, and one creates and stores a bridge when the lookup finds none, then returns the stored
 * entry.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
        author = "Jordan Lee",
        date = "01/18/2017",
        lastModified = "02/03/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Moore")
public class ProviderCache {

    /**
     * Static and shared by all callers; replacing it drops every cached bridge.
     */
    public static HashMap<String, RemoteCommandBridge> cache = new HashMap<>();

    public static Object accessCache(int opcode, Object... args) throws Throwable {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                cache = new HashMap<>();
                return null;
            }
            case 4: {
                String key = (String) args[0];
                return cache.get(key);
            }
            case 5: {
                Context context = (Context) args[0];
                AppInterface app = (AppInterface) args[1];
                String key = (String) args[2];
                // The presence check passes the trimmed key through another opcode, while put and
                // the returned get use the key as given.
                if ((RemoteCommandBridge) accessCache(106885, key.trim()) == null) {
                    RemoteCommandBridge connection = new RemoteCommandBridge(context, app, key);
                    cache.put(key, connection);
                }
                return cache.get(key);
            }
            default:
                return null;
        }

    }
}
