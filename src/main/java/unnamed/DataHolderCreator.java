/*
 * Rebuilds a zzdi from a safe-parcel object: field 2 supplies the int and field 3 a list of zzag
 * read through its CREATOR, while other field ids are skipped; newArray allocates zzdi arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzag;
import com.google.android.gms.wearable.internal.zzdi;

import java.util.ArrayList;

public final class DataHolderCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int i) { return new zzdi[i]; }
	@Override
	public final Object createFromParcel(Parcel parcel) {
		ArrayList data = null;
		// i is the end offset of this object, so the loop stops there and ensureAtEnd checks the
		// position reached it.
		int i = SafeParcelReader.validateObjectHeader(parcel);
		// Absent fields leave j at 0 and the list null.
		int j = 0;
		while(parcel.dataPosition() < i) {
			int k = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(k)) {
			case 2:
				j = SafeParcelReader.readInt(parcel, k);
				break;
			case 3:
				data = SafeParcelReader.createTypedList(parcel, k, zzag.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, k);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new zzdi(j, data);
	}
}
