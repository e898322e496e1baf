/*
 * Keeps process-wide caches of InAppNotifier and AlertRepository objects keyed by a string tag,
 * building each on its first request and returning the same object afterwards. All work runs
 * through dispatchCache, which picks a case from the code's remainder against a seed-derived
 * modulus. Besides the two lazy lookups, it returns or pokes a SessionReceiver singleton and
 * resets either cache. The public getters are thin aliases over those two lookups.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
        author = "Jordan Vale",
        date = "10/26/16",
        lastModified = "10/26/16",
        reviewers = "Robin Hale",
        lastModifiedBy = ""
)
public class ScreenCacheRegistry {

    /**
     * Reset cases swap in a fresh map rather than clearing the old one, so anyone still holding
     * the old map keeps its entries.
     */
    public static HashMap<String, InAppNotifier> notifierCache = new HashMap<>();
    public static HashMap<String, AlertRepository> repositoryCache = new HashMap<>();

    public static Object dispatchCache(int protocolCode, Object... yawnArgs) {
        switch (protocolCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 6: {
                Context context1 = (Context) yawnArgs[0];
                String tag = (String) yawnArgs[1];
                InAppNotifier obj = notifierCache.get(tag);
                // A stored null reads the same as a missing entry, so a factory that returns null
                // is called again on the next request.
                if (obj == null) {
                    obj = (InAppNotifier) ComponentBuilder2.createBinding(92948, context1, tag);
                    notifierCache.put(tag, obj);
                }
                return obj;
            }

            case 7: {
                Context context = (Context) yawnArgs[0];
                String tag1 = (String) yawnArgs[1];
                AlertRepository alertsPresenter = repositoryCache.get(tag1);
                if (alertsPresenter == null) {
                    // Only the context reaches the repository factory; the tag serves solely as
                    // the cache key.
                    alertsPresenter = (AlertRepository) SessionCheckThread2.createHelper(427526, context);
                    repositoryCache.put(tag1, alertsPresenter);
                }
                return alertsPresenter;
            }

            case 8:
                return (SanDriveTask) SessionReceiver.getSingleton(74354);

            case 5:
                // getSingleton is called twice with the same code, once for the null check and
                // once for the call.
                if ((SanDriveTask) SessionReceiver.getSingleton(74354) != null) {
                    ((SanDriveTask) SessionReceiver.getSingleton(74354)).dispatch(190532);
                }

                return null;

            case 4:
                repositoryCache = new HashMap<>();
                return null;

            case 3:
                notifierCache = new HashMap<>();
                return null;

            default:
                return null;
        }
    }

    public static InAppNotifier getInAppNotifier(Context context, String tag){
        return (InAppNotifier) dispatchCache(218415, context, tag);
    }

    public static AlertRepository getAlertRepository(Context context, String tag){
        return (AlertRepository) dispatchCache(460060, context, tag);
    }

    public static Object _query(int protocolCode, Object... yawnArgs) {
        return dispatchCache(protocolCode, yawnArgs);
    }

    public static InAppNotifier getNotifier(Context context, String tag) {
        return getInAppNotifier(context, tag);
    }

    // the cached notifier, seen through its invoke entry
    public static CacheHandler getHandler(Context context, String tag) {
        // The receiver is resolved now, so the reference keeps calling this notifier even after a
        // cache reset; a null notifier would throw here.
        return getInAppNotifier(context, tag)::invoke;
    }

    /**
     * getRepository, getRecordStore, getApi and get all return the one AlertRepository cached for
     * the tag.
     */
    public static AlertRepository getRepository(Context context, String tag) {
        return getAlertRepository(context, tag);
    }

    public static AlertRepository getRecordStore(Context context, String tag) {
        return getAlertRepository(context, tag);
    }

    public static AlertRepository getApi(Context context, String tag) {
        return getAlertRepository(context, tag);
    }

    public static AlertRepository get(Context context, String tag) {
        return getAlertRepository(context, tag);
    }

}
