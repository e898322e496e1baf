/*
 * Rebuilds zzdr objects from a safe-parcel: field 2 is read as an int status code, field 3 as a
 * boolean, and any other field id is skipped. Fields missing from the parcel keep 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzdr;

public final class DataResultCreator implements Parcelable.Creator {
	
	@Override
	public final Object[] newArray(int size) {
		return new zzdr[size];
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int statusCode = 0;
		boolean success = false;
		int startPosition = SafeParcelReader.validateObjectHeader(parcel);
		// validateObjectHeader gives this object's end position, so field headers are read until
		// that point, and ensureAtEnd then checks that reading stopped exactly there.
		while (parcel.dataPosition() < startPosition) {
			int parcelablePosition = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(parcelablePosition)) {
				case 2:
					statusCode = SafeParcelReader.readInt(parcel, parcelablePosition);
					break;
				case 3:
					success = SafeParcelReader.readBoolean(parcel, parcelablePosition);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, parcelablePosition);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, startPosition);
		return new zzdr(statusCode, success);
	}
}
