/*
 * Rebuilds a zzdm object from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends, then walks the tagged fields up to that position. Field 2
 * is read as an int and field 3 as a ParcelFileDescriptor, and any other id is skipped. A field
 * missing from the parcel keeps its default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzdm;

public final class PfdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzdm[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        int cn = 0;
        // m is the parcel position where this object's fields end, so the loop stops there even if
        // more data follows.
        int m = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < m) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    cn = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the field loop stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, m);
        return new zzdm(cn, parcelFileDescriptor);
    }
}
