/*
 * Client-side binder proxy that forwards wearable service calls across a binder. Each method
 * obtains a parcel from the base class and writes its arguments in a fixed order. It then hands
 * the parcel to transactAndReadException under that method's own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.zzd;

/**
 * Binder proxy for the wearable service.
 */
public final class WearableServiceProxy extends BaseProxy implements WearableService {
	public WearableServiceProxy(IBinder iBinder) {
		// This interface descriptor names the remote interface that these transactions address.
		super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
	}

	@Override
	public final void addListener(
			WearableCallbacks iWearableListener,
			zzd iWearableListener2
	) throws RemoteException {
		Parcel l = this.obtainParcel();
		// Write order is the wire format. The remote side reads the callback binder first and the
		// parcelable second, so reordering these lines breaks the call.
		ParcelCodec.writeBinder(l, iWearableListener);
		ParcelCodec.writeParcelable(l, iWearableListener2);
		this.transactAndReadException(16, l);
	}

	@Override
	public final void putDataItem(
			WearableCallbacks iWearableListener,
			PutDataRequest putDataRequest
	) throws RemoteException {
		Parcel l = this.obtainParcel();
		ParcelCodec.writeBinder(l, iWearableListener);
		ParcelCodec.writeParcelable(l, putDataRequest);
		this.transactAndReadException(6, l);
	}

	@Override
	public final void removeListener(WearableCallbacks iWearableListener) throws RemoteException {
		Parcel l = this.obtainParcel();
		ParcelCodec.writeBinder(l, iWearableListener);
		this.transactAndReadException(15, l);
	}

	@Override
	public final void requestSync(WearableCallbacks iWearableListener) throws RemoteException {
		Parcel l = this.obtainParcel();
		ParcelCodec.writeBinder(l, iWearableListener);
		this.transactAndReadException(14, l);
	}

	@Override
	public final void sendMessage(
			WearableCallbacks iWearableListener, String s, String s2, byte[] array)
			throws RemoteException {
		Parcel l = this.obtainParcel();
		ParcelCodec.writeBinder(l, iWearableListener);
		// The two strings and the byte array follow the callback in exactly this order, and the
		// receiving side must read them in the same order.
		l.writeString(s);
		l.writeString(s2);
		l.writeByteArray(array);
		this.transactAndReadException(12, l);
	}
}
