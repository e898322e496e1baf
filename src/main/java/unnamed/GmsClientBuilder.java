package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Every call throws NoSuchMethodError, so this builder never returns a client.
 */
public final class GmsClientBuilder extends ApiBase.ClientBuilder {
    @Override
    public final ApiBase.ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, DataClient.ConnectionCallbacks connectedListener, DataClient.ConnectionFailedListener failedListener) {
        throw new NoSuchMethodError();
    }
}
