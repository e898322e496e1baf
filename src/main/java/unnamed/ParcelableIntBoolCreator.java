/*
 * Rebuilds a zzdv from a SafeParcel-encoded Parcel by reading field headers up to the object's end
 * position. It keeps an int from field 2 and a boolean from field 3 and passes both to the zzdv
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzdv;

public final class ParcelableIntBoolCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new zzdv[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// j is the absolute end position of this object's data and bounds the loop.
		int j = SafeParcelReader.validateObjectHeader(parcel);
		boolean bool = false;
		// If a field is absent it keeps its default, so an empty object yields 0 and false.
		int range = 0;
		while (parcel.dataPosition() < j) {
			int i = SafeParcelReader.readHeader(parcel);
			// Field 2 holds an int, field 3 a boolean; anything else is skipped.
			switch (SafeParcelReader.getFieldId(i)) {
				case 2:
					range = SafeParcelReader.readInt(parcel, i);
					break;
				case 3:
					bool = SafeParcelReader.readBoolean(parcel, i);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, i);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, j);
		return new zzdv(range, bool);
	}
}
