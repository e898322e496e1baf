package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;

/**
 * Rebuilds a zzbh from a parcel. Each case number fills one local, and the constructor takes the
 * locals in a different order than the cases.
 */
public final class ZoneParcelCreator implements Parcelable.Creator{

	@Override
	public final Object createFromParcel(Parcel parcel){
		int end = SafeParcelReader.M(parcel);
		int firstInt = 0;
		String text = null;
		float floatValue = 0.0F;
		long longValue = 0L;
		// lastInt defaults to -1 when case 9 never occurs; every other field defaults to zero or
		// null.
		int lastInt = -1;
		double secondDouble = 0.0D;
		double firstDouble = 0.0D;
		short shortValue = 0;
		int secondInt = 0;

		// If a case number appears twice, the later value overwrites the earlier one.
		while (parcel.dataPosition() < end){
			int header = SafeParcelReader.C(parcel);

			switch (SafeParcelReader.u(header)){
			case 1:
				text = SafeParcelReader.o(parcel, header);
				break;
			case 2:
				longValue = SafeParcelReader.H(parcel, header);
				break;
			case 3:
				shortValue = SafeParcelReader.J(parcel, header);
				break;
			case 4:
				firstDouble = SafeParcelReader.y(parcel, header);
				break;
			case 5:
				secondDouble = SafeParcelReader.y(parcel, header);
				break;
			case 6:
				floatValue = SafeParcelReader.A(parcel, header);
				break;
			case 7:
				firstInt = SafeParcelReader.E(parcel, header);
				break;
			case 8:
				secondInt = SafeParcelReader.E(parcel, header);
				break;
			case 9:
				lastInt = SafeParcelReader.E(parcel, header);
				break;
			default:
				SafeParcelReader.L(parcel, header);
				break;
			}
		}
		SafeParcelReader.t(parcel, end);
		return new zzbh(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, lastInt);
	}

	@Override
	public final Object[] newArray(int size){
		return new zzbh[size];
	}
}
