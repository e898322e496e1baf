package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The watch's link to the phone app, handed to the screen or client that creates it: it sends
 * requests to the phones connected to the watch over the wearable message API ({@link
 * #sendRequest}, {@link #sendMessage}), hands the phone's answers to the screen's {@link
 * MessageListener} (through {@link MessageRouter}), and notes the phone's connection checks.
 */
public class ActivityCallback implements MessageRouter.DataHandler {
    /** The watch's own node id, refreshed by the listener service on every data batch. */
    public static volatile String localNodeId;

    /**
     * Each blocking step of a send waits up to this long: the connect, the node lookup and each
     * node's message. One send can therefore take ten seconds per step plus ten per connected
     * node.
     */
    private static final long CONNECT_TIMEOUT_MS = 10000L;

    private final Context context;
    private volatile MessageListener listener;
    private volatile long lastContact;

    public ActivityCallback(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The screen that the phone's answers go to; replaces the one set before. */
    public void setListener(MessageListener listener) {
        // The old listener leaves the router before the new one joins, so at most one listener of
        // this callback is registered. Null only removes.
        MessageListener previous = this.listener;
        if (previous != null) {
            MessageRouter.removeMessageListener(previous);
        }
        this.listener = listener;
        if (listener != null) {
            MessageRouter.addMessageListener(listener);
        }
    }

    /** Called when nodes connect to the watch: the phone can be reached from now on. */
    public void attach(Context service) {
        // Marks contact at once, before any message has come from the phone.
        lastContact = System.currentTimeMillis();
    }

    /** The phone's connection check ("/Uconnect/CheckConnection") and any other data routed here. */
    @Override
    public void onDataReceived(String path, com.google.android.gms.wearable.DataMap dataMap) {
        // Any path counts as contact; neither the path nor the data is read.
        lastContact = System.currentTimeMillis();
    }

    /** When the phone was last heard from (0: not yet). */
    public long getLastContact() {
        return lastContact;
    }

    /** Asks the connected phones for what the path names (e.g. "/Uconnect/LoginStatus"). */
    public void sendRequest(String path) {
        // An empty payload: the path alone carries the request.
        sendMessage(path, new byte[0]);
    }

    /** Sends the payload on the path to every connected phone, off the calling thread. */
    public void sendMessage(final String path, final byte[] payload) {
        // One new thread per message, because send() blocks on the connect and on each await.
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(path, payload);
            }
        }, "WatchRequest").start();
    }

    private void send(String path, byte[] payload) {
        if (!NodeIdHelper.servicesAvailable(context)) {
            Logger2.log("No wearable services for " + path);
            return;
        }
        GoogleApiClient client = null;
        try {
            client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
            ConnectionResult connection = client.blockingConnect(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (connection == null || !connection.isSuccess()) {
                Logger2.log("No wearable connection for " + path);
                return;
            }
            NodeApi.GetConnectedNodesResult result = Wearable.NodeApi.getConnectedNodes(client)
                    .await(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            // When there are no connected nodes, nothing is sent and nothing is logged.
            List<Node> nodes = result == null ? null : result.getNodes();
            if (nodes == null) {
                return;
            }
            // The status each await returns is not looked at. A node that misses the message does
            // not stop the ones after it.
            for (Node node : nodes) {
                Wearable.MessageApi.sendMessage(client, node.getId(), path, payload)
                        .await(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            }
        } catch (RuntimeException e) {
            // No wearable services on this device: the request is dropped, as if no phone answered.
            Logger2.log("Request " + path + " not sent: " + e);
        } finally {
            // Reached on every path, including the early returns after a failed connect.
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
