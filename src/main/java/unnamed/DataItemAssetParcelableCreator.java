/*
 * Rebuilds DataItemAssetParcelable objects from a safe-parcel by reading two string fields by
 * field id and skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

public final class DataItemAssetParcelableCreator implements Parcelable.Creator {
   
	@Override
	public final Object[] newArray(int i) {
        return new DataItemAssetParcelable[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Fields may arrive in any order. A field that is absent leaves its string null, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position did not land exactly on the object end, so a field that
        // overran the header's length is not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 becomes the first constructor argument and field 3 the second.
        return new DataItemAssetParcelable(str2, str);
    }
}
