/*
 * Rebuilds a parcelable holding one int from a safe-parcel layout. Only field 2 is read, and every
 * other field is skipped. A missing field 2 yields 0, and a repeated one keeps the last value.
 * ensureAtEnd checks that the whole object was consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzf;

public final class SingleValueCreator
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }

            value = SafeParcelReader.readInt(parcel, header);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzf(value);
    }
}
