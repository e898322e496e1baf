/*
 * Binder interface with one call that delivers a zzad result to the receiver.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public interface ResolveCallback extends IInterface {
    void onResult(zzad response) throws RemoteException;
}
