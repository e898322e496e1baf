package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads of the binder stubs: a parcelable written behind a presence flag (0 = null).
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag int is consumed even when it is 0; any non-zero flag means an object follows.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // Same wire form as readParcelable.
        return readParcelable(parcel, creator);
    }
}
