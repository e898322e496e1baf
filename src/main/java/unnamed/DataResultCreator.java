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
		// Absent fields keep these defaults: statusCode 0, success false.
		int statusCode = 0;
		boolean success = false;
		// Fields are read until the parcel position reaches this bound. Ids 2 and 3 fill
		// statusCode and success; any other id goes to L.
		int startPosition = SafeParcelReader.M(parcel);
		while (parcel.dataPosition() < startPosition) {
			int parcelablePosition = SafeParcelReader.C(parcel);
			switch (SafeParcelReader.u(parcelablePosition)) {
				case 2:
					statusCode = SafeParcelReader.E(parcel, parcelablePosition);
					break;
				case 3:
					success = SafeParcelReader.v(parcel, parcelablePosition);
					break;
				default:
					SafeParcelReader.L(parcel, parcelablePosition);
			}
		}
		SafeParcelReader.t(parcel, startPosition);
		return new zzdr(statusCode, success);
	}
}
