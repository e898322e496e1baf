package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import android.content.Context;
import android.os.Looper;

/**
 * Every call throws NoSuchMethodError, so this builder never returns a client.
 */
public final class GmsClientBuilder extends ApiBase.ClientBuilder {
    @Override
    public final ApiBase.ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
        throw new NoSuchMethodError();
    }
}
