package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Hashtable;

/**
 * The handset data of this phone: application name and version, the auth version and the names
 * of the services of the manager, sent as headers with every request.
 */
public final class HandsetMetaDataImpl extends HandsetRegistry {
    public final Context context;
    public final String appName;
    public final String appVersion;

    public HandsetMetaDataImpl(Context context, String appName, String appVersion) {
        this.context = context;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    @Override
    public Hashtable getHeaders(String url) {
        // A null URL gets no table at all, not an empty one.
        if (url == null) {
            return null;
        }
        Hashtable headers = new Hashtable();
        // Absent values are skipped because Hashtable.put throws on a null value.
        if (appName != null) {
            headers.put("X-App-Name", appName);
        }
        if (appVersion != null) {
            headers.put("X-App-Version", appVersion);
        }
        if (authVersion != null) {
            headers.put("X-Auth-Version", authVersion);
        }
        // An empty string stands in for a null model so that put does not throw.
        headers.put("X-Device-Model", Build.MODEL == null ? "" : Build.MODEL);
        headers.put("X-OS-Version", String.valueOf(Build.VERSION.SDK_INT));
        return headers;
    }
}
