package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

/**
 * The id of this device's own node in the wearable network. It blocks: call it off the main
 * thread (the listener service's callbacks run on a worker thread).
 */
public final class NodeIdHelper {
    /**
     * The connect and the node lookup each wait up to 5 s, so a call can block about 10 s.
     */
    private static final long TIMEOUT_MS = 5000L;

    private NodeIdHelper() {
    }

    /**
     * Whether Play services (which carry the wearable services) can be used on this device; a
     * device or build without them gives false instead of failing in the services' own threads.
     */
    public static boolean servicesAvailable(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            Logger2.log("Play services not usable: " + e.getMessage());
            return false;
        }
    }

    /** The local node id, or null when the wearable services cannot be reached. */
    public static String getLocalNodeId(Context context) {
        if (!servicesAvailable(context)) {
            return null;
        }
        GoogleApiClient client = null;
        try {
            client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
            // A connection that fails or times out gives null.
            ConnectionResult connection = client.blockingConnect(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (connection == null || !connection.isSuccess()) {
                return null;
            }
            NodeApi.GetLocalNodeResult result = Wearable.NodeApi.getLocalNode(client)
                    .await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            // A missing result or node gives null rather than throwing.
            return result == null || result.getNode() == null ? null : result.getNode().getId();
        } catch (RuntimeException e) {
            Logger2.log("Local node not known: " + e);
            return null;
        } finally {
            // Runs on every path, including the early returns, so the client is never left
            // connected.
            if (client != null) {
                try {
                    client.disconnect();
                } catch (RuntimeException ignored) {
                    // a client that never connected has nothing to release
                }
            }
        }
    }
}
