/*
 * Protected task that asks the connected service to clear a conditional user property, given its
 * name, origin and a parameter bundle. The service comes from the helper and must not be null, as
 * checked by Preconditions.checkNotNull.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalPropertyTask extends ProtectedTask {
    public final ConnectionHelper client;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearConditionalPropertyTask(ConnectionHelper client, String name, String origin, Bundle params) {
        super(client, true);
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void doRun() throws RemoteException {
        Preconditions.checkNotNull(ConnectionHelper.getService(client)).clearConditionalUserProperty(name, origin, params);
    }
}
