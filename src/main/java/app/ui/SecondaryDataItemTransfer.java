package app.ui;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

/**
 * Second transfer of {@link ClickHandler#resolveHandler}: sends a data map as a message to every
 * connected node instead of putting it as a data item ({@link DataItemTransfer}). Label 1 takes
 * (client, path, data map) and answers whether every node got it.
 */
public class SecondaryDataItemTransfer extends DataTransfer {

    private Object handle(int code, Object... args) {
        // The label is the code modulo a seed-derived value, so labels depend on the seed; Java's
        // % keeps the sign of code.
        int selector = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 1: {
                GoogleApiClient client = (GoogleApiClient) args[0];
                String path = (String) args[1];
                DataMap dataMap = (DataMap) args[2];
                byte[] payload = dataMap.toByteArray();
                // await() blocks the calling thread until the connected-node lookup finishes.
                NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(client).await();
                // Starts false when the lookup failed or no node is connected, so an empty node
                // list reports not sent.
                boolean sent = nodes.getStatus().isSuccess() && !nodes.getNodes().isEmpty();
                for (Node node : nodes.getNodes()) {
                    MessageApi.SendMessageResult result = Wearable.MessageApi.sendMessage(client, node.getId(), path, payload).await();
                    // One failed send makes the whole result false, but the loop still sends to
                    // the remaining nodes.
                    sent &= result.getStatus().isSuccess();
                }
                return sent;
            }
            default:
                // Other labels go to DataTransfer's dispatcher with the label already reduced.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
