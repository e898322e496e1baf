/*
 * Adapts a channel event into a result for the wrapped sink. It turns the event's code into a
 * status and pairs that status with the event's other value.
 */
package unnamed;

import com.google.android.gms.wearable.internal.zzga;

public final class ChannelEventCallback
    extends ResultCallbackWrapper<ChannelResults.Result> {
	
	public ChannelEventCallback(ResultSink<ChannelResults.Result> ref)
    {
        super(ref);
    }

    @Override
    public final void onChannelEvent(zzga event) {
        setResult(new IdentifiableStatusResult(StatusFactory.fromCode(event.j), event.k));
    }
}
