/*
 * Rebuilds a zzfw object from a safe-parcel. The object header gives the end position, and field
 * headers are then read up to that point. Field 1 supplies an int, field 2 supplies a binder, and
 * any other field id is skipped.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzfw;

public final class ConnectionInfoCreator2
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i)
    {
        return new zzfw[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent from the parcel: 0 for the int and null for the
        // binder.
        int j = 0;
        IBinder ibinder = null;
        while (parcel.dataPosition() < i) {
            int l = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(l)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, l);
                    break;
                }
                case 1: {
                    j = SafeParcelReader.readInt(parcel, l);
                    break;
                }
                case 2: {
                    ibinder = SafeParcelReader.readIBinder(parcel, l);
                    break;
                }
            }
        }

        // Fails unless reading stopped exactly at the end recorded by the header, so a malformed
        // parcel never yields an object.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zzfw(j, ibinder);
    }

}
