/*
 * Builder that creates the API client by casting the options to WearableOptions. It returns a
 * WearableClientImpl wired to the given context, looper, connection callbacks, failure listener
 * and client settings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener)  {
    if (((Wearable.WearableOptions) options) == null) {
      new Wearable.WearableOptions(new Wearable.WearableOptions.Builder(), null);
    }
    return new WearableClientImpl(context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
  }
}
