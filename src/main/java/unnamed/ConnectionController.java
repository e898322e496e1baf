/*
 * Api.Client extension that declares connect and reset, plus callbacks for connection results and
 * resolutions.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ConnectionController extends Api.Client {
	void onConnectionResult(AccountAccessor accessor, boolean flag);

	void onResolution(ResolutionCallback callback);

	void connect();

	void reset();
}
