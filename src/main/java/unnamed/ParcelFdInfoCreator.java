/*
 * Rebuilds a zzdo from a safe-parcel stream. The object header gives the end offset, and fields
 * are read until that offset is reached. Field 2 is read as an int index, field 3 as a
 * ParcelFileDescriptor, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzdo;

public final class ParcelFdInfoCreator implements Parcelable.Creator<zzdo> {

    @Override
    public final zzdo createFromParcel(Parcel parcel) {
        int arg = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the stream keep these defaults, 0 and null.
        int index = 0;
        ParcelFileDescriptor fd = null;
        while (parcel.dataPosition() < arg) {
            int current = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(current)) {
                case 2:
                    index = SafeParcelReader.readInt(parcel, current);
                    break;
                case 3:
                    fd = SafeParcelReader.createParcelable(parcel, current, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets the creator read streams that carry extra fields.
                    SafeParcelReader.skipUnknownField(parcel, current);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, arg);
        return new zzdo(index, fd);
    }

    @Override
    public final zzdo[] newArray(int size) {
       return new zzdo[size];
    }
    
}
