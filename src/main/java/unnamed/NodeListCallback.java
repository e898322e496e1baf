/*
 * Turns a zzeg event into a StatusResult from StatusMapper.toStatus of its j field plus its k
 * field, and sets it as the result.
 */
package unnamed;

import com.google.android.gms.wearable.internal.zzeg;

public final class NodeListCallback extends ResultCallbackWrapper<ll1.b>
{
    public NodeListCallback(f80<ll1.b> callback)
    {
        super(callback);
    }

    @Override
    public final void onEventData(zzeg eventData)
    {
        setResult(new StatusResult(StatusMapper.toStatus(eventData.j), eventData.k));
    }
}
