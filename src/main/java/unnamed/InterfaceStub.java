package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that enforces the interface descriptor before dispatching a transaction.
 */
public abstract class InterfaceStub extends Binder implements IInterface {

    /**
     * Attaches this object as the interface's local implementation.
     *
     * @param descriptor the interface descriptor.
     */
    public InterfaceStub(String descriptor) {
        // Registers this object so that a same-process queryLocalInterface for the descriptor
        // returns it directly.
        this.attachInterface(this, descriptor);
    }

    @Override public IBinder asBinder() {
        return this;
    }

    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the user range go to Binder first; the others must carry
        // the interface descriptor.
        if (code > 0xffffff) {
            // A system code that Binder does not consume still reaches handleTransaction, without
            // a descriptor check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A mismatched descriptor throws SecurityException, so handleTransaction never runs
            // for it.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Handles a transaction that was not consumed by Binder itself.
     */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;
}
