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
        int m = SafeParcelReader.M(parcel);
        // Reads entries until the end position returned by M. Cases 2 and 3 fill the two values
        // and all others are skipped. Values that are absent stay 0 and null.
        while (parcel.dataPosition() < m) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 2:
                    cn = SafeParcelReader.E(parcel, header);
                    break;
                case 3:
                    parcelFileDescriptor = SafeParcelReader.n(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, m);
        return new zzdm(cn, parcelFileDescriptor);
    }
}
