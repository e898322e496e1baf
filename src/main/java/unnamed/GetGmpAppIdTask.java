/*
 * Client task that fetches the service interface from its ClientService, checks it is not null and
 * asks it for the GMP app ID, delivering the answer to a ResultListener.
 */
package unnamed;

import android.os.RemoteException;

public final class GetGmpAppIdTask extends ClientTask
{

	public final ResultListener owner;
	public final ClientService owner2;

	public GetGmpAppIdTask(ClientService owner2, ResultListener owner)
	{
		super(owner2, true);
		this.owner2 = owner2;
		this.owner = owner;
	}

	@Override
	public final void doRun()
		throws RemoteException
	{
		ClientInterface clientInterface = ClientService.getService(owner2);
		Preconditions.checkNotNull(clientInterface);
		clientInterface.getGmpAppId(owner);
	}

	@Override
	public final void onCancelled()
	{
		// On cancel the listener is still answered, with null, so it is not left waiting.
		owner.onResult(null);
	}
}
