/*
 * Carries a vehicle image asset together with mSan and converts it to and from a Wear DataMap and
 * an Android Parcel. Its accessors, describeContents, writeToParcel, putToDataMap and CREATOR
 * route through selector dispatchers. Each dispatcher chooses its case by the remainder modulo a
 * divisor derived from MersenneTwister.getSeedInt(). DataMap keys are rebuilt at run time by
 * decoder calls and a CharCursor loop, and parcel writing must keep the order, mSan then image,
 * that the private Parcel constructor reads.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.wearable.Asset;
import com.google.gson.annotations.SerializedName;

import guard.StringDecoder;
import app.ui.CharCursor;
import app.ui.RefreshTask;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.ActivityTask;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jordan Lee",
        date = "10/01/2017",
        description = "Vehicle Image Information.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Sam Taylor"
)
public class VehicleImageModel implements DataMapModel, Parcelable {
  
  @SerializedName("mVehicleImage")
  public Asset mVehicleImage;
  @SerializedName("")
  public String mSan;

  public VehicleImageModel(final Asset vehicleImage, final String san) {
    mVehicleImage = vehicleImage;
    mSan = san;
  }
  /**
   * Reads mSan before the image, the same order the parcel case of dispatch writes them.
   */
  private VehicleImageModel(Parcel in) {
    mSan = in.readString();
    mVehicleImage = in.readParcelable(Asset.class.getClassLoader());
  }

  public static final Creator CREATOR = new Creator() {

    // Routes creator calls by selector.
    private Object dispatchCreator(int selector, Object... args) {
      Object result;
      // Same seed-derived divisor as the model's dispatch; unmatched remainders return null.
      switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1:
          result = new VehicleImageModel((Parcel) args[0]);
          break;
        case 2:
          result = new VehicleImageModel[((Integer) args[0]).intValue()];
          break;
        case 1384:
          result = createFromParcel((Parcel) args[0]);
          break;
        case 3112:
          result = newArray((Integer) args[0]);
          break;
        default:
          return null;
      }
      return result;
    }

    public VehicleImageModel createFromParcel(Parcel in) {
      return (VehicleImageModel) dispatchCreator(357820, in);
    }

    public Object invokeCreator(int selector, Object... args) {
      return dispatchCreator(selector, args);
    }

    public VehicleImageModel[] newArray(int size) {
      return (VehicleImageModel[]) dispatchCreator(158000, size);
    }
  };

  
  public DataMap putToDataMap() {
    return (DataMap) dispatch(91914);
  }

  public VehicleImageModel(DataMap dataMap) {
    // A null map leaves both fields null.
    if (dataMap != null) {
      int imageSeed = MersenneTwister.getSeedInt();
      short imageKey = (short) (~11846 & imageSeed | ~imageSeed & 0x2e46);
      int[] imageCodes = new int["".length()];
      CharCursor imageCursor = new CharCursor("");
      int imageIndex = 0;
      while (imageCursor.hasNext()) {
        int codePoint = imageCursor.nextChar();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        int value = mapper.toIndex(codePoint);
        // sum starts at 2 * key and the carry loop adds key once more, giving 3 * key. Since (s &
        // i) + (s | i) equals s + i, each code becomes value + 3 * key + index; key 2 at index 1
        // adds 7.
        int sum = imageKey + imageKey;
        int carry = imageKey;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        imageCodes[imageIndex] = mapper.toChar((sum & imageIndex) + (sum | imageIndex) + value);
        imageIndex++;
      }
      mVehicleImage = dataMap.getAsset(new String(imageCodes, 0, imageIndex));
      mSan = dataMap.getString(RefreshTask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5a24)));
    }
  }

  public String getSan() {
    return (String) dispatch(139411);
  }

  public void setSan(String sanCode) {
    dispatch(69707, sanCode);
  }

  public int describeContents() {
    return (Integer) dispatch(429112);
  }

  public void writeToParcel(Parcel dest, int flags) {
    dispatch(157929, dest, flags);
  }

  // Routes accessor, data map and parcel calls by selector.
  public Object dispatch(int selector, Object... args) {
    Object result = null;

    // Cases 1 and 2 read and write mSan, case 1588 gives 0 for describeContents, and unmatched
    // remainders return null.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = mSan;
        break;
      case 2:
        mSan = (String) args[0];
        break;
      case 1588:
        result = 0;
        break;
      case 3621:
        DataMap dataMap = new DataMap();
        result = dataMap;
        Asset vehicleImage = mVehicleImage;
        int imageSeed = MersenneTwister.getSeedInt();
        // Both the image key and the mSan key take a short equal to seed XOR constant, by the same
        // masked identity.
        dataMap.putAsset(ActivityTask.decodeLookup("", (short) ((imageSeed | 0x4226) & (~imageSeed | ~16934))), vehicleImage);
        String san = mSan;
        int sanSeed = MersenneTwister.getSeedInt();
        dataMap.putString(StringDecoder.decodeText("", (short) ((sanSeed | 0xffffefe8) & (~sanSeed | ~-4120))), san);
        break;
      case 4578:
        Parcel dest = (Parcel) args[0];
        int flags = (Integer) args[1];
        // The order, mSan then image, must match the private Parcel constructor.
        dest.writeString(mSan);
        dest.writeParcelable(mVehicleImage, flags);
        break;
    }

    return result;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
