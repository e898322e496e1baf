/*
 * Unmarshals incoming binder transactions for the wearable callbacks interface named in the
 * constructor. dispatchTransaction maps each transaction code to one parcelable type, reads one
 * object of that type from the data parcel with ParcelReader using that type's CREATOR, and calls
 * the method paired with the code. Codes outside the switch return false without reading the
 * parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzbn;
import com.google.android.gms.wearable.internal.zzbp;
import com.google.android.gms.wearable.internal.zzbt;
import com.google.android.gms.wearable.internal.zzdg;
import com.google.android.gms.wearable.internal.zzdi;
import com.google.android.gms.wearable.internal.zzdk;
import com.google.android.gms.wearable.internal.zzdm;
import com.google.android.gms.wearable.internal.zzdo;
import com.google.android.gms.wearable.internal.zzdr;
import com.google.android.gms.wearable.internal.zzdt;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzdw;
import com.google.android.gms.wearable.internal.zzdy;
import com.google.android.gms.wearable.internal.zzea;
import com.google.android.gms.wearable.internal.zzec;
import com.google.android.gms.wearable.internal.zzee;
import com.google.android.gms.wearable.internal.zzeg;
import com.google.android.gms.wearable.internal.zzf;
import com.google.android.gms.wearable.internal.zzfq;
import com.google.android.gms.wearable.internal.zzfu;
import com.google.android.gms.wearable.internal.zzfy;
import com.google.android.gms.wearable.internal.zzga;
import com.google.android.gms.wearable.internal.zzge;

/**
 * Abstract, so a subclass supplies the methods that each case calls.
 */
public abstract class WearableCallbacksStub extends BinderStub implements IWearableCallbacks {
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each code is tied to one parcelable type, so the code and type pairs here must match how
        // the sender wrote the parcel; reading with the wrong CREATOR would misread the data.
        switch (code) {
            case 2:
                this.D(ParcelReader.readParcelable(data, zzdw.CREATOR));
                throw null;
            case 3:
                this.B(ParcelReader.readParcelable(data, zzfu.CREATOR));
                // Codes 3, 7, 9, 10 and 11 leave the switch with break and are the only ones that
                // reach the reply writing below.
                break;
            case 4:
                this.v0(ParcelReader.readParcelable(data, zzec.CREATOR));
                throw null;
            case 5:
                this.k2(ParcelReader.readParcelable(data, DataHolder.CREATOR));
                throw null;
            case 6:
                this.U0(ParcelReader.readParcelable(data, zzdg.CREATOR));
                throw null;
            case 7:
                this.r0(ParcelReader.readParcelable(data, zzga.CREATOR));
                break;
            case 8:
                this.t1(ParcelReader.readParcelable(data, zzee.CREATOR));
                throw null;
            case 9:
                this.o2(ParcelReader.readParcelable(data, zzeg.CREATOR));
                break;
            case 10:
                this.u(ParcelReader.readParcelable(data, zzea.CREATOR));
                break;
            case 11:
                // Code 11 carries a common Status object rather than a wearable-specific type.
                this.F1(ParcelReader.readParcelable(data, Status.CREATOR));
                break;
            case 12:
                this.h2(ParcelReader.readParcelable(data, zzge.CREATOR));
                throw null;
            case 13:
                this.F0(ParcelReader.readParcelable(data, zzdy.CREATOR));
                throw null;
            case 14:
                this.q1(ParcelReader.readParcelable(data, zzfq.CREATOR));
                throw null;
            case 15:
                this.S1(ParcelReader.readParcelable(data, zzbt.CREATOR));
                throw null;
            // Codes 15 and 16 read the same zzbt type but call different methods, so the code
            // alone picks the target.
            case 16:
                this.w1(ParcelReader.readParcelable(data, zzbt.CREATOR));
                throw null;
            case 17:
                this.c2(ParcelReader.readParcelable(data, zzdm.CREATOR));
                throw null;
            case 18:
                this.r(ParcelReader.readParcelable(data, zzdo.CREATOR));
                throw null;
            case 19:
                this.y2(ParcelReader.readParcelable(data, zzbn.CREATOR));
                throw null;
            case 20:
                this.W(ParcelReader.readParcelable(data, zzbp.CREATOR));
                throw null;
            case 22:
                this.c1(ParcelReader.readParcelable(data, zzdk.CREATOR));
                throw null;
            case 23:
                this.j0(ParcelReader.readParcelable(data, zzdi.CREATOR));
                throw null;
            case 26:
                this.a0(ParcelReader.readParcelable(data, zzf.CREATOR));
                throw null;
            case 27:
                this.z1(ParcelReader.readParcelable(data, zzfy.CREATOR));
                throw null;
            case 28:
                this.Q1(ParcelReader.readParcelable(data, zzdr.CREATOR));
                throw null;
            case 29:
                this.d0(ParcelReader.readParcelable(data, zzdv.CREATOR));
                throw null;
            case 30:
                this.x2(ParcelReader.readParcelable(data, zzdt.CREATOR));
                throw null;
            // Codes with no case, such as 1, 21, 24 and 25, are declined here.
            default:
                return false;
        }
        // writeNoException puts a no-error header in the reply before true is returned.
        reply.writeNoException();
        return true;
    }
}
