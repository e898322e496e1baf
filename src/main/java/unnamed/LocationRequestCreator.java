/*
 * Rebuilds a zzm from a safe-parcel by reading fields by id until the object's end, then
 * constructs zzm from the values found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.location.zzj;

import java.util.List;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The list and request start from zzm's static fields m and n and the string starts as
        // null, so any field missing from the parcel keeps that value.
        List list = zzm.m;
        String str = null;
        zzj request = zzm.n;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(header);
            if (u == 1) {
                request = SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
            } else if (u == 2) {
                list = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (u != 3) {
                // Unknown field ids are skipped, which keeps the loop moving toward the end
                // position.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzm(request, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
