/*
 * Binder stub registered under the measurement bundle-receiver descriptor. It reads a Bundle from
 * transaction 1 and passes it to onActivityCreated.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends InterfaceStub implements BundleCallback {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other transaction code returns false, marking it as not handled here.
        if (i != 1) {
            return false;
        }
        onActivityCreated(ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        // The reply parcel carries only a no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
