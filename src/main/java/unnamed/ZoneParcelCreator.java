/*
 * Rebuilds a zzbh from a safe-parcel: fields are read by id until the object's end, then passed to
 * the zzbh constructor in that constructor's own order. newArray supplies typed arrays of the same
 * class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;

public final class ZoneParcelCreator implements Parcelable.Creator{

	@Override
	public final Object createFromParcel(Parcel parcel){
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// A field absent from the parcel keeps these values: id 9 defaults to -1, the others to
		// zero or null.
		int firstInt = 0;
		String text = null;
		float floatValue = 0.0F;
		long longValue = 0L;
		int lastInt = -1;
		double secondDouble = 0.0D;
		double firstDouble = 0.0D;
		short shortValue = 0;
		int secondInt = 0;

		while (parcel.dataPosition() < end){
			int header = SafeParcelReader.readHeader(parcel);

			switch (SafeParcelReader.getFieldId(header)){
			case 1:
				text = SafeParcelReader.createString(parcel, header);
				break;
			case 2:
				longValue = SafeParcelReader.readLong(parcel, header);
				break;
			case 3:
				shortValue = SafeParcelReader.readShort(parcel, header);
				break;
			case 4:
				firstDouble = SafeParcelReader.readDouble(parcel, header);
				break;
			case 5:
				secondDouble = SafeParcelReader.readDouble(parcel, header);
				break;
			case 6:
				floatValue = SafeParcelReader.readFloat(parcel, header);
				break;
			case 7:
				firstInt = SafeParcelReader.readInt(parcel, header);
				break;
			case 8:
				secondInt = SafeParcelReader.readInt(parcel, header);
				break;
			case 9:
				lastInt = SafeParcelReader.readInt(parcel, header);
				break;
			default:
				// Unknown ids are skipped, so parcels carrying extra fields still read.
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		// Checks that reading stopped exactly at the object's end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Argument order differs from id order, e.g. the int from id 7 goes second and the long
		// from id 2 goes seventh.
		return new zzbh(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, lastInt);
	}

	@Override
	public final Object[] newArray(int size){
		return new zzbh[size];
	}
}
