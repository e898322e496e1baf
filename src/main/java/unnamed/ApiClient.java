package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The Play services client that a wearable request (BaseRequest) runs on.
 */
public abstract class ApiClient extends GoogleApiClient {
}
