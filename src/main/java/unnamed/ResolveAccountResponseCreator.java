/*
 * Rebuilds a zah from a SafeParcel-encoded Parcel, reading field 1 as an int and field 2 as a
 * ResolveAccountRequest. It also allocates zah arrays for Parcelable array support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zah;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zah[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends; fields are read until the parcel
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are kept when a field is absent: 0 and null.
        int i = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resolveAccountRequest = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so extra fields do not
                    // break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of, or ran past, the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zah(i, resolveAccountRequest);
    }
}
