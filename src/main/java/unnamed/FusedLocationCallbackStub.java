package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

/**
 * Binder stub for the fused location callback. Only transaction code 1 is dispatched, and it goes
 * to onResult.
 */
public abstract class FusedLocationCallbackStub extends InterfaceStub implements ResolveCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, so the call counts as not handled.
        if (code == 1) {
            zzad locationResult = ParcelUtil.readTypedObject(data, zzad.CREATOR);
            onResult(locationResult);
            return true;
        }
        return false;
    }
}
