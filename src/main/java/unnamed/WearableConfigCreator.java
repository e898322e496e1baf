/*
 * Rebuilds zzl objects from a safe-parcel. Field 2 is read as an int, fields 3 to 8 and 13 as
 * strings, and 9 to 12 as bytes, while unknown ids are skipped. Each value goes to the constructor
 * argument that matches its field id, in id order. Fields missing from the parcel stay null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzl;

public final class WearableConfigCreator implements Parcelable.Creator {
	
	@Override
	public final Object[] newArray(int size) {
		return new zzl[size];
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		String field8 = null;
		String field7 = null;
		String field6 = null;
		String field5 = null;
		String field4 = null;
		String field3 = null;
		int statusCode = 0;
		byte highEndGfx = 0;
		byte standAlone = 0;
		byte systemApp = 0;
		byte field12 = 0;
		String field13 = null;
		// The end position from validateObjectHeader bounds the loop; fields may arrive in any
		// order, and a repeated id keeps the last value read.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					statusCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 3:
					field3 = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					field4 = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					field5 = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					field6 = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					field7 = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					field8 = SafeParcelReader.createString(parcel, header);
					break;
				case 9:
					highEndGfx = SafeParcelReader.readByte(parcel, header);
					break;
				case 10:
					standAlone = SafeParcelReader.readByte(parcel, header);
					break;
				case 11:
					systemApp = SafeParcelReader.readByte(parcel, header);
					break;
				case 12:
					field12 = SafeParcelReader.readByte(parcel, header);
					break;
				case 13:
					field13 = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Checks that reading stopped exactly at the object's end position before the object is
		// built.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzl(statusCode, field3, field4, field5, field6, field7, field8, highEndGfx, standAlone, systemApp, field12, field13);
	}
}
