/*
 * Binder stub that decodes each incoming transaction's parcel into a wearable data type and passes
 * it to the matching IWearableListener callback, which subclasses implement. Codes 1 to 9 each
 * read one argument, and the reply parcel is never written.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzah;
import com.google.android.gms.wearable.internal.zzaw;
import com.google.android.gms.wearable.internal.zzfe;
import com.google.android.gms.wearable.internal.zzfo;
import com.google.android.gms.wearable.internal.zzi;
import com.google.android.gms.wearable.internal.zzl;

public abstract class WearableListenerStub extends BinderStub implements IWearableListener {
    public WearableListenerStub() {
        // The descriptor string passed to BinderStub names the interface this stub answers for.
        super("com.google.android.gms.wearable.internal.IWearableListener");
    }

    // Routes each transaction code to the matching listener callback; unknown codes are not handled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onDataChanged(ParcelReader.readParcelable(data, DataHolder.CREATOR));
                break;
            case 2:
                onMessageReceived(ParcelReader.readParcelable(data, zzfe.CREATOR));
                break;
            case 3:
                onPeerConnected(ParcelReader.readParcelable(data, zzfo.CREATOR));
                break;
            case 4:
                onPeerDisconnected(ParcelReader.readParcelable(data, zzfo.CREATOR));
                break;
            case 5:
                // Code 5 carries a list rather than a single object, so it is read with
                // Parcel.createTypedArrayList of zzfo instead of ParcelReader.readParcelable.
                onConnectedNodes(data.createTypedArrayList(zzfo.CREATOR));
                break;
            case 6:
                onNotificationReceived(ParcelReader.readParcelable(data, zzl.CREATOR));
                break;
            case 7:
                onChannelEvent(ParcelReader.readParcelable(data, zzaw.CREATOR));
                break;
            case 8:
                onConnectedCapabilityChanged(ParcelReader.readParcelable(data, zzah.CREATOR));
                break;
            case 9:
                onEntityUpdate(ParcelReader.readParcelable(data, zzi.CREATOR));
                break;
            default:
                // false tells the binder caller the code was not handled; codes 1 to 9 reach the
                // true below once their callback returns.
                return false;
        }
        return true;
    }
}
