/*
 * Rebuilds a zzcl object from a safe-parcel. The object header gives the end position, and each
 * field header's id selects which constructor argument to fill. Fields 1 and 2 are longs, 3 is a
 * boolean, 4 to 6 and 8 are strings, and 7 is a Bundle. Unknown ids are skipped, so extra fields
 * written by a sender do not break reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: 0 for the longs, false for the flag, and null for
        // the strings and the bundle.
        long l = 0L;
        long l1 = 0L;
        boolean flag = false;
        String s = null;
        String s1 = null;
        String s2 = null;
        Bundle bundle = null;
        String s3 = null;
        while (parcel.dataPosition() < j) {
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
                }
                case 1: {
                    l = SafeParcelReader.readLong(parcel, i);
                    break;
                }
                case 2: {
                    l1 = SafeParcelReader.readLong(parcel, i);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, i);
                    break;
                }
                case 4: {
                    s = SafeParcelReader.createString(parcel, i);
                    break;
                }
                case 5: {
                    s1 = SafeParcelReader.createString(parcel, i);
                    break;
                }
                case 6: {
                    s2 = SafeParcelReader.createString(parcel, i);
                    break;
                }
                // The Bundle is created as a new object read from the parcel, not shared with it.
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, i);
                    break;
                }
                case 8: {
                    s3 = SafeParcelReader.createString(parcel, i);
                }
                // The break sits outside the braces but still ends case 8, so nothing falls
                // through to another case.
                break;
            }
        }

        // Fails unless reading stopped exactly at the end recorded by the header, so trailing or
        // truncated data is rejected before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new zzcl(l, l1, flag, s, s1, s2, bundle, s3);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Supplies typed arrays for the Parcelable machinery, one null slot per requested element.
        return new zzcl[i];
    }
}
