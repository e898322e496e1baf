/*
 * Client side of a binder interface for wearable listener events. Each method writes the interface
 * token, then its one argument, and sends a one-way transaction under its own code from 1 to 9.
 * One-way means a call returns without waiting for the remote side and gets no reply. Every
 * argument except the node list goes through ParcelHelper.writeParcelable; onConnectedNodes writes
 * a typed list instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzah;
import com.google.android.gms.wearable.internal.zzaw;
import com.google.android.gms.wearable.internal.zzfe;
import com.google.android.gms.wearable.internal.zzfo;
import com.google.android.gms.wearable.internal.zzi;
import com.google.android.gms.wearable.internal.zzl;

import java.util.List;

public final class WearableListenerProxy extends BaseProxy implements WearableListener {
	public WearableListenerProxy(IBinder remote) {
		// This descriptor is the token written first in each parcel and must match the one the
		// receiving side expects.
		super(remote, "com.google.android.gms.wearable.internal.IWearableListener");
	}

	@Override
	public final void onChannelChanged(zzah channelEventParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, channelEventParcelable);
		// The code is what the receiving side dispatches on, so changing any of these numbers
		// breaks calls to receivers using the current codes.
		transactOneway(8, data);
	}

	@Override
	public final void onCapabilityChanged(zzaw capabilityInfoParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, capabilityInfoParcelable);
		transactOneway(7, data);
	}

	@Override
	public final void onMessageReceived(zzl messageEventParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, messageEventParcelable);
		transactOneway(6, data);
	}

	@Override
	public final void onConnectedNodes(List<zzfo> connectedNodes) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		// Written as a typed list, so the receiver must read it with the matching typed-list
		// reader rather than as a single parcelable.
		data.writeTypedList(connectedNodes);
		transactOneway(5, data);
	}

	@Override
	public final void onPeerDisconnected(zzfo peerParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, peerParcelable);
		transactOneway(4, data);
	}

	@Override
	public final void onPeerConnected(zzfo peerParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, peerParcelable);
		transactOneway(3, data);
	}

	@Override
	public final void onChannelEvent(zzfe channelEventParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, channelEventParcelable);
		transactOneway(2, data);
	}

	@Override
	public final void onDataChanged(DataHolder dataHolder) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, dataHolder);
		transactOneway(1, data);
	}

	@Override
	public final void onConnectionChanged(zzi connectionParcelable) throws RemoteException {
		Parcel data = obtainAndWriteInterfaceToken();
		ParcelHelper.writeParcelable(data, connectionParcelable);
		// Code 9 is out of sequence with the method order, but the code, not the order, selects
		// the remote handler, so it must stay as is.
		transactOneway(9, data);
	}
}
