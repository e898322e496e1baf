/*
 * Rebuilds a zzfq from a SafeParcel-encoded Parcel by reading field headers up to the object's end
 * position. It takes an int from field 2 and a nested zzay from field 3, built through that type's
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzay;
import com.google.android.gms.wearable.internal.zzfq;

public final class ParcelableIntWrapperCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new zzfq[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int j = SafeParcelReader.validateObjectHeader(parcel);
		// Stays null when field 3 is absent, so zzfq can receive a null value.
		zzay value = null;
		int range = 0;
		while (parcel.dataPosition() < j) {
			int i = SafeParcelReader.readHeader(parcel);
			// Field 2 holds an int, field 3 a nested parcelable; anything else is skipped.
			switch (SafeParcelReader.getFieldId(i)) {
				case 2:
					range = SafeParcelReader.readInt(parcel, i);
					break;
				case 3:
					value = SafeParcelReader.createParcelable(parcel, i, zzay.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, i);
					break;
			}
		}
		// Checks that reading stopped exactly at the object's end position j.
		SafeParcelReader.ensureAtEnd(parcel, j);
		return new zzfq(range, value);
	}
}
