package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Data-layer client as the watch-transfer code sees it: node lookups take it (SessionApi), the
 * upload step asks it to put a data map at a path (DataMapUploadRunnable, dispatch), and a screen
 * that uses it listens to its connection through the two nested listener types, which are the
 * connection callbacks of GoogleApiClient.
 */
public interface TransferRequest {

    /** Connected / suspended notices of the client. */
    interface StatusListener extends GoogleApiClient.ConnectionCallbacks {
    }

    /** Failed connection notice of the client. */
    interface ActionListener extends GoogleApiClient.OnConnectionFailedListener {
    }

    /**
     * A single entry point: the opcode picks the operation and the args depend on it, so callers
     * and the implementation must agree on both.
     */
    Object dispatch(int opcode, Object... args);
}
