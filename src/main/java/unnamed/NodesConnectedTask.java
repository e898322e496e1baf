/*
 * Runnable that, when run, hands a captured node list to onConnectedNodes on the service that owns
 * the given listener, reached through its this$0 reference.
 */
package unnamed;

import com.google.android.gms.wearable.WearableListenerService;

import java.util.List;

public final class NodesConnectedTask implements Runnable
{

	public final com.google.android.gms.wearable.WearableListenerService.d listener;
	public final List nodes;

	public NodesConnectedTask(WearableListenerService.d listener, List nodes)
	{
		this.listener = listener;
		this.nodes = nodes;
	}

	@Override
	public final void run()
	{
		listener.this$0.onConnectedNodes(nodes);
	}
}
