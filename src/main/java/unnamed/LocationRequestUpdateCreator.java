package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;

/**
 * Creator of zzo from its safe-parcel form: field 1 an int, field 2 a zzm, fields 3 and 4 binders.
 */
public final class LocationRequestUpdateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
      // Fields are read by id until the object's end offset, so their order is free and unknown
      // ids are skipped.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults when a field is absent: operation 1, request and both binders null.
      int operation = 1;
      zzm request = null;
      IBinder firstBinder = null;
      IBinder secondBinder = null;
      while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          // A field id that appears twice keeps its last value.
          if (fieldId != 1) {
              if (fieldId != 2) {
                  if (fieldId != 3) {
                      if (fieldId != 4) {
                          SafeParcelReader.skipUnknownField(parcel, header);
                      } else {
                          secondBinder = SafeParcelReader.readIBinder(parcel, header);
                      }
                  } else {
                      firstBinder = SafeParcelReader.readIBinder(parcel, header);
                  }
              } else {
                  request = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
              }
          } else {
              operation = SafeParcelReader.readInt(parcel, header);
          }
      }
      // Throws if reading did not stop exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field-id order 1 to 4.
      return new zzo(operation, request, firstBinder, secondBinder);
  }

  @Override
  public final Object[] newArray(int size) {
      // Typed array of the class createFromParcel returns.
      return new zzo[size];
  }
}
