/*
 * Turns a binder into an IMarkerDelegate: null gives null, a local object implementing the
 * interface is returned as is, and any other binder is wrapped in a MarkerDelegateProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends RemoteStub implements IMarkerDelegate{

	protected MarkerDelegateStub(){
		super(null);
	}

	public static IMarkerDelegate asInterface(IBinder binder){
		if (binder == null)
			return null;
		IInterface iInterface = binder
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
		if (iInterface instanceof IMarkerDelegate)
			return (IMarkerDelegate) iInterface;
		return new MarkerDelegateProxy(binder);
	}

}
