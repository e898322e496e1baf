/*
 * Receives Wear data-layer events and hands them to a MessageRouter and an ActivityCallback, both
 * built in onCreate, so the other callbacks rely on onCreate having run first. Changed data items
 * from other nodes reach the router as a URI path plus DataMap. Messages with a source node reach
 * it as the sender id plus the payload decoded to text. Channel opens and peer connections
 * register the callback under "/Uconnect/CheckConnection", and node-list updates attach the
 * callback to this service.
 */
package com.prirazo.uconnect.communication;

import com.google.android.gms.wearable.WearableListenerService;

import java.util.List;

import unnamed.ActivityCallback;
import com.google.android.gms.wearable.Channel;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageEvent;
import unnamed.MessageRouter;
import com.google.android.gms.wearable.Node;
import unnamed.NodeIdHelper;

public class ListenerService extends WearableListenerService
{



    public MessageRouter messageRouter;

    public ActivityCallback connectionManager;

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        // Refreshes the shared static local node id on every batch, so the host comparison below
        // uses the id current at delivery time.
        ActivityCallback.localNodeId = NodeIdHelper.getLocalNodeId(this);
         try {
             for (DataEvent event : dataEvents) {
                 // Type 1 is DataEvent.TYPE_CHANGED, so deleted items are never routed.
                 if (event.getType() == 1) {
                     String path = event.getDataItem().getUri().getPath();
                     DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                     final DataMap dataMap = dataMapItem.getDataMap();
                     // Skip items written by this node itself
                     if (event.getDataItem().getUri().getHost().equals(ActivityCallback.localNodeId)) continue;
                     // Only the path and the unpacked DataMap go to the router; the node host is
                     // used solely for the self-check above.
                     messageRouter.route(path, dataMap);
                 }
             }
         }
         catch (Exception ex){
             // An exception anywhere in the loop abandons the remaining events and hands the whole
             // buffer to the base implementation.
             super.onDataChanged(dataEvents);
         }
    }


    @Override
    public void onMessageReceived(MessageEvent messageEvent)
    {
        if (messageEvent.getSourceNodeId() != null) {
            // The payload bytes are decoded with the platform default charset, which is UTF-8 on
            // Android.
            final String data = new String(messageEvent.getData());
            messageRouter.deliver(messageEvent.getSourceNodeId(), data);
        } else {
            super.onMessageReceived(messageEvent);
        }
    }

    @Override
    public void onChannelOpened(Channel channel) {
        super.onChannelOpened(channel);

        // Runs on every channel open, so the same path and callback may be registered more than
        // once over the service's life.
        messageRouter.register("/Uconnect/CheckConnection", connectionManager);
    }

    @Override
    public void onConnectedNodes(List<Node> connectedNodes) {
        super.onConnectedNodes(connectedNodes);
        // Attaches this service to the callback whenever the connected-node list is reported.
        if(connectionManager != null){
            connectionManager.attach(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        messageRouter = new MessageRouter();
        connectionManager = new ActivityCallback(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPeerConnected(Node peer) {
        super.onPeerConnected(peer);
        messageRouter.register("/Uconnect/CheckConnection", connectionManager);
    }

    @Override
    public void onPeerDisconnected(Node peer) {
        super.onPeerDisconnected(peer);
    }


}
