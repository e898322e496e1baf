/*
 * Process-wide map from string keys to FileNameInfo, used through accessCache's id switch. One
 * case replaces the map. Another looks up a key and creates a FileNameInfo from a name if the key
 * is absent. A third is a plain lookup that returns null on a miss.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type String key cache : class to provide caching.
 */
@ClassPreamble(
        author = "Robin Hale",
        date = "3/24/2017",
        lastModified = "3/24/2017",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)
public class StringKeyCache {
    /**
     * Public and reassignable; the reset case swaps in a new instance rather than clearing this
     * one.
     */
    public static ConcurrentHashMap<String, FileNameInfo> cache = new ConcurrentHashMap<>();

    public static Object accessCache(int _ActionId, Object...actionParam){
        Object result = null;
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3:
                synchronized (cache) {
                    // Replacing the map drops every entry at once; code still holding the old map
                    // keeps seeing the old entries.
                    cache = new ConcurrentHashMap<>();
                }
                break;
            case 4:
                {
                    String key = (String) actionParam[0];
                    String name = (String) actionParam[1];
                    synchronized (cache) {
                        // Get-or-create: the name is used only when the key has no entry, so a
                        // later call with the same key and a different name returns the first
                        // FileNameInfo. A null key throws NullPointerException because
                        // ConcurrentHashMap rejects null keys.
                        if (cache.get(key) == null) {
                            FileNameInfo obj = new FileNameInfo(name);
                            cache.put(key, obj);
                        }
                        result = cache.get(key);
                    }
                }
                
                break;
            case 5:
                {
                    String key = (String) actionParam[0];
                    synchronized (cache) {
                        // A miss yields null, just like the default branch, so a caller cannot
                        // tell a missing key from an unmatched id.
                        if (cache.get(key) != null) {
                            result = cache.get(key);
                        }
                        else {
                            result = null;
                        }
                    }
                }
                
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Thin alias that forwards to accessCache.
     */
    public static Object cacheOp(int code, Object... args) {
        return accessCache(code, args);
    }
}
