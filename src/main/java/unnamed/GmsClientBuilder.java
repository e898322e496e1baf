/*
 * Client builder for the Api framework whose buildClient always throws NoSuchMethodError, so no
 * client can be built through it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Looper;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // This is an Error rather than an Exception, so catch blocks that handle Exception do not
        // stop it.
        throw new NoSuchMethodError();
    }
}
