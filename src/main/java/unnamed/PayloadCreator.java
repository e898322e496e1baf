/*
 * Rebuilds a parcelable from a safe-parcel layout: field 2 is read as an int and field 3 as a
 * nested parcelable built by its CREATOR. Unknown fields are skipped, and any field left absent
 * stays at its default of 0 or null. ensureAtEnd checks that reading stopped exactly at the
 * object's end, and the two values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzdd;
import com.google.android.gms.wearable.internal.zzec;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzec[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzdd item = null;
        // The loop runs until the read position reaches the end offset from the object header. A
        // repeated field overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    item = SafeParcelReader.createParcelable(parcel, header, zzdd.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzec(value, item);
    }
}
