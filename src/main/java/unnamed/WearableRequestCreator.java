/*
 * Parcelable creator for zzdk: newArray returns a zzdk array of the requested size, and
 * createFromParcel walks the field headers of one safe-parcel object up to the end offset read
 * from its header, then builds a zzdk from the fields it collected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzag;
import com.google.android.gms.wearable.internal.zzdk;

public final class WearableRequestCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
      return new zzdk[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
      // Field 2 is the status code, default 0; field 3 the zzag entry, null when absent; other ids
      // are skipped.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int statusCode = 0;
      zzag entry = null;
      // Fields may come in any order; a repeated id overwrites the value read earlier.
      while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 2) {
              if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
              } else {
                  entry = SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
              }
          } else {
              statusCode = SafeParcelReader.readInt(parcel, header);
          }
      }
      // Checks that reading stopped exactly at the end offset recorded in the object header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzdk(statusCode, entry);
  }
}
