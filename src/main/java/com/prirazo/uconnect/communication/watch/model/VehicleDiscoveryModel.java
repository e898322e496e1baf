/*
 * Holds one vehicle's name, status, image asset, remote operations, subscription, make, location
 * flag and the mSan and mSdp strings, and moves them between a Wear DataMap and an Android Parcel.
 * The accessors, describeContents, writeToParcel and putToDataMap each pass a fixed selector to
 * dispatch. dispatch picks a case by the selector's remainder modulo a divisor computed from
 * MersenneTwister.getSeedInt(), and CREATOR routes through its own dispatchCreator in the same
 * way. DataMap keys are built at run time from seed-derived shorts and CharCursor/CharMapper
 * loops, and the DataMap constructor reads each field back under a key built the same way. Parcel
 * writing and the private Parcel constructor must keep the same field order.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.wearable.Asset;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ItemNameComparator;
import guard.StringDecoder;
import app.ui.CharCursor;
import app.ui.ResponseHandler;
import app.ui.FileTokenEnumerator;
import app.ui.ReflectiveHeightTask;
import app.ui.HideViewsTask;
import app.ui.ValetDeleteTask;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.CheckChangeListener;
import app.ui.VehicleImageLoadTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ActivityTask;
import app.ui.ShortTable;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jordan Lee",
        date = "10/01/2017",
        description = "Vehicle Information.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Sam Taylor"
)
public class VehicleDiscoveryModel implements DataMapModel, Parcelable {

  @SerializedName("mVehicleName")
  public String mVehicleName;
  @SerializedName("mStatus")
  public String mStatus;
  @SerializedName("mVehicleImage")
  public Asset mVehicleImage;
  @SerializedName("mRemoteOperations")
  public ArrayList<RemoteOperationsModel> mRemoteOperations = new ArrayList<>();
  @SerializedName("")
  public String mSan;
  @SerializedName("mSubscription")
  public int mSubscription = -1;
  @SerializedName("mMake")
  public String mMake;
  @SerializedName("")
  public String mSdp;
  @SerializedName("mIsLocation")
  public boolean mIsLocation;

  /**
   * Leaves every field at its default: null references, an empty operations list, subscription -1
   * and location false.
   */
  public VehicleDiscoveryModel() {

  }

  public VehicleDiscoveryModel(
          final String vehicleName,
          final String status,
          final Asset vehicleImage,
          final ArrayList<RemoteOperationsModel> remoteOperations,
          final String san,
          final int subscription,
          final String make,
          final String sdp,
          final boolean isLocation) {
    mVehicleName = vehicleName;
    mStatus = status;
    mVehicleImage = vehicleImage;
    // Stores the caller's list object itself, so later changes the caller makes to that list are
    // seen here.
    mRemoteOperations = remoteOperations;
    mSan = san;
    mSubscription = subscription;
    mMake = make;
    mSdp = sdp;
    mIsLocation = isLocation;
  }
  /**
   * Reads fields in the order the parcel case of dispatch writes them: name, status, san, image,
   * operations, subscription, make, sdp, then one byte for the location flag. Reordering either
   * side shifts every later field.
   */
  private VehicleDiscoveryModel(Parcel in) {
    mVehicleName = in.readString();
    mStatus = in.readString();
    mSan = in.readString();
    mVehicleImage = in.readParcelable(Asset.class.getClassLoader());
    // Appends into the list created by the field initializer, which has already run before this
    // constructor body.
    in.readTypedList(mRemoteOperations, RemoteOperationsModel.CREATOR);
    mSubscription = in.readInt();
    mMake = in.readString();
    mSdp = in.readString();
    // Any nonzero byte reads as true; the writer emits 1 or 0.
    mIsLocation = in.readByte() != 0x00;
  }

  /**
   * Builds instances and arrays through dispatchCreator rather than calling the constructor
   * directly.
   */
  public static final Creator CREATOR = new Creator() {

    // Routes creator calls by selector.
    private Object dispatchCreator(int selector, Object... args) {
      Object result;
      // The divisor is 0x7b95133b XORed with a seed from MersenneTwister, so the case a selector
      // reaches depends on that seed. The fixed selectors used by createFromParcel and newArray
      // hit a case only if their remainder matches a label.
      switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1:
          result = new VehicleDiscoveryModel((Parcel) args[0]);
          break;
        case 2:
          // Allocates an array of the requested length with every slot null, as
          // Parcelable.Creator.newArray expects.
          result = new VehicleDiscoveryModel[((Integer) args[0]).intValue()];
          break;
        // These cases call back into the public methods, which call dispatchCreator again with
        // their own fixed selectors.
        case 1384:
          result = createFromParcel((Parcel) args[0]);
          break;
        case 3112:
          result = newArray((Integer) args[0]);
          break;
        default:
          // An unmatched remainder yields null, which the public methods return after a cast.
          return null;
      }
      return result;
    }

    public VehicleDiscoveryModel createFromParcel(Parcel in) {
      return (VehicleDiscoveryModel) dispatchCreator(432172, in);
    }

    public Object invokeCreator(int selector, Object... args) {
      return dispatchCreator(selector, args);
    }

    public VehicleDiscoveryModel[] newArray(int size) {
      return (VehicleDiscoveryModel[]) dispatchCreator(325292, size);
    }
  };

  
  public DataMap putToDataMap() {
    // Returns whatever dispatch yields for this selector; the DataMap itself is built only in case
    // 3621.
    return (DataMap) dispatch(54738);
  }

  /**
   * Reads each field from the map under a key rebuilt at run time; a null map leaves all defaults
   * in place.
   */
  public VehicleDiscoveryModel(DataMap dataMap) {
    if (dataMap != null) {
      int nameSeed = MersenneTwister.getSeedInt();
      int nameSeed2 = MersenneTwister.getSeedInt();
      // Both masked expressions reduce to seed XOR constant: (~c & s) | (~s & c) equals s ^ c, and
      // so does (s | c) & (~s | ~c).
      mVehicleName = dataMap.getString(ValetDeleteTask.decodeString("", (short) (~13252 & nameSeed | ~nameSeed & 0x33c4), (short) ((nameSeed2 | 0x7afb) & (~nameSeed2 | ~31483))));
      int statusSeed = MersenneTwister.getSeedInt();
      mStatus = dataMap.getString(ReflectiveHeightTask.decodeLookup("", (short) (~-23805 & statusSeed | ~statusSeed & ~0x5cfc), (short) (MersenneTwister.getSeedInt() ^ 0xffffed65)));
      int imageSeed = MersenneTwister.getSeedInt();
      mVehicleImage = dataMap.getAsset(FileTokenEnumerator.unscramble("", (short) ((imageSeed | 0xffffa226) & (~imageSeed | ~-24026))));

      int sanSeed = MersenneTwister.getSeedInt();
      // Same XOR identity; the short cast keeps the low 16 bits as the key.
      short sanKey = (short) ((sanSeed | 0xffffceb1) & (~sanSeed | ~-12623));
      int[] sanCodes = new int["".length()];
      CharCursor sanCursor = new CharCursor("");
      int sanIndex = 0;
      while (sanCursor.hasNext()) {
        int codePoint = sanCursor.nextChar();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        int value = mapper.toIndex(codePoint);
        // Because (d & k) + (d | k) equals d + k, the amount subtracted is 3 * sanKey + sanIndex.
        // For example, key 5 at index 2 subtracts 17 from the mapped value.
        int doubled = sanKey + sanKey;
        sanCodes[sanIndex] = mapper.toChar(value - ((doubled & sanKey) + (doubled | sanKey) + sanIndex));
        sanIndex++;
      }
      // Only the first sanIndex codes form the key; the array is sized from the same source the
      // cursor walks, so it cannot overflow.
      mSan = dataMap.getString(new String(sanCodes, 0, sanIndex));

      int subscriptionSeed = MersenneTwister.getSeedInt();
      mSubscription = dataMap.getInt(ActivityTask.decodeLookup("", (short) ((subscriptionSeed | 0x76c0) & (~subscriptionSeed | ~30400))));
      int makeSeed = MersenneTwister.getSeedInt();
      mMake = dataMap.getString(StringDecoder.decodeText("", (short) (~5048 & makeSeed | ~makeSeed & 0x13b8)));

      int sdpSeed = MersenneTwister.getSeedInt();
      short sdpKey = (short) ((sdpSeed | 0x4eeb) & (~sdpSeed | ~20203));
      int sdpSeed2 = MersenneTwister.getSeedInt();
      // XOR identity again; this offset is subtracted on top of key plus index.
      short sdpOffset = (short) (~20341 & sdpSeed2 | ~sdpSeed2 & 0x4f75);
      int[] sdpCodes = new int["".length()];
      CharCursor sdpCursor = new CharCursor("");
      int sdpIndex = 0;
      while (sdpCursor.hasNext()) {
        int codePoint = sdpCursor.nextChar();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        sdpCodes[sdpIndex] = mapper.toChar(mapper.toIndex(codePoint) - (sdpKey + sdpIndex) - sdpOffset);
        // (i & 1) + (i | 1) equals i + 1 for any i, so this is a plain increment: for i = 2 it
        // gives 0 + 3 = 3.
        sdpIndex = (sdpIndex & 1) + (sdpIndex | 1);
      }
      mSdp = dataMap.getString(new String(sdpCodes, 0, sdpIndex));

      int locationSeed = MersenneTwister.getSeedInt();
      int locationSeed2 = MersenneTwister.getSeedInt();
      mIsLocation = dataMap.getBoolean(CheckChangeListener.decodeString("", (short) (~12841 & locationSeed | ~locationSeed & 0x3229), (short) (~26556 & locationSeed2 | ~locationSeed2 & 0x67bc)));

      short listKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd53a);
      int[] listCodes = new int["".length()];
      CharCursor listCursor = new CharCursor("");
      int listIndex = 0;
      while (listCursor.hasNext()) {
        int codePoint = listCursor.nextChar();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        listCodes[listIndex] = mapper.toChar(mapper.toIndex(codePoint) - (listKey + listIndex));
        // Ripple-carry add of 1 to listIndex. For listIndex 3 the steps are sum 2 carry 2, then
        // sum 0 carry 4, then sum 4 carry 0, ending at 4.
        int carry = 1;
        while (carry != 0) {
          int sum = listIndex ^ carry;
          carry = (listIndex & carry) << 1;
          listIndex = sum;
        }
      }

      // Each nested map becomes a RemoteOperationsModel appended after whatever the list already
      // holds.
      List<DataMap> dataMapList = dataMap.getDataMapArrayList(new String(listCodes, 0, listIndex));
      for (DataMap dmap : dataMapList) {
        RemoteOperationsModel remoteOperationsModel = new RemoteOperationsModel(dmap);
        mRemoteOperations.add(remoteOperationsModel);
      }
    }
  }

  /**
   * The getters and setters read or store only through dispatch. Which field they touch depends on
   * the remainder their selector gives against the seed-derived divisor.
   */
  public String getMake() {
    return (String) dispatch(27883);
  }

  public void setMake(String make) {
    dispatch(325294, make);
  }

  public String getSan() {
    return (String) dispatch(218411);
  }

  public void setSan(String sanCode) {
    dispatch(399647, sanCode);
  }

  public String getStatus() {
    return (String) dispatch(432174);
  }

  public void setStatus(String status) {
    dispatch(413589, status);
  }

  /**
   * Unboxes dispatch's result; case 1588 supplies 0.
   */
  public int describeContents() {
    return (Integer) dispatch(178174);
  }

  public void writeToParcel(Parcel dest, int flags) {
    dispatch(83577, dest, flags);
  }

  // Routes accessor, data map and parcel calls by selector.
  public Object dispatch(int seedInt, Object... input) {
    Object result = null;
    // Cases 1 to 6 read or write mMake, mSan and mStatus; for the setter cases input[0] must be a
    // String, or the cast throws ClassCastException.
    switch (seedInt % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = mMake;
        break;
      case 2:
        result = mSan;
        break;
      case 3:
        result = mStatus;
        break;
      case 4:
        mMake = (String) input[0];
        break;
      case 5:
        mSan = (String) input[0];
        break;
      case 6:
        mStatus = (String) input[0];
        break;
      case 1588:
        result = 0;
        break;
      case 3621:
        // result points at the map before the puts, so the returned map is the one filled below.
        DataMap dataMap = new DataMap();
        String vehicleName = mVehicleName;
        result = dataMap;
        int nameSeed = MersenneTwister.getSeedInt();
        dataMap.putString(ItemNameComparator.lookupText("", (short) ((nameSeed | 0x1a47) & (~nameSeed | ~6727))), vehicleName);
        String status1 = mStatus;
        dataMap.putString(ResponseHandler.lookupString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9f3f)), status1);
        Asset vehicleImage = mVehicleImage;
        short imageKey = (short) (MersenneTwister.getSeedInt() ^ 0x219b);
        int imageSeed = MersenneTwister.getSeedInt();
        // scramble receives two seed-derived shorts; the second again reduces to seed XOR a
        // constant.
        dataMap.putAsset(HideViewsTask.scramble("", imageKey, (short) ((imageSeed | 0xf92) & (~imageSeed | ~3986))), vehicleImage);

        String san1 = mSan;
        int sanSeed = MersenneTwister.getSeedInt();
        short sanKey = (short) ((sanSeed | 0xffff82f5) & (~sanSeed | ~-32011));
        int sanSeed2 = MersenneTwister.getSeedInt();
        short sanStep = (short) ((sanSeed2 | 0xffffd963) & (~sanSeed2 | ~-9885));
        int[] sanCodes = new int["".length()];
        CharCursor sanCursor = new CharCursor("");
        int sanIndex = 0;
        while (sanCursor.hasNext()) {
          int codePoint = sanCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          short[] table = ShortTable.values;
          // Table entries repeat every table.length characters because of the modulo on the index.
          short tableKey = table[sanIndex % table.length];
          int mixed = sanIndex * sanStep + sanKey;
          // The masked form equals mixed ^ tableKey, so the subtracted amount is (index * sanStep
          // + sanKey) XOR the table entry.
          sanCodes[sanIndex] = mapper.toChar(value - (~mixed & tableKey | ~tableKey & mixed));
          int carry = 1;
          while (carry != 0) {
            int sum = sanIndex ^ carry;
            carry = (sanIndex & carry) << 1;
            sanIndex = sum;
          }
        }
        dataMap.putString(new String(sanCodes, 0, sanIndex), san1);

        int subscription = mSubscription;
        short subscriptionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe446);
        int[] subscriptionCodes = new int["".length()];
        CharCursor subscriptionCursor = new CharCursor("");
        int subscriptionIndex = 0;
        while (subscriptionCursor.hasNext()) {
          int codePoint = subscriptionCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          // The carry loop adds subscriptionKey to itself, so doubled is 2 * key and the
          // subtracted amount is 2 * key + index. With key 4 at index 1 that is 9.
          int doubled = subscriptionKey;
          int carry = subscriptionKey;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          subscriptionCodes[subscriptionIndex] = mapper.toChar(value - (doubled + subscriptionIndex));
          subscriptionIndex++;
        }
        dataMap.putInt(new String(subscriptionCodes, 0, subscriptionIndex), subscription);

        String make = mMake;
        short makeKey = (short) (MersenneTwister.getSeedInt() ^ 0x485d);
        short makeStep = (short) (MersenneTwister.getSeedInt() ^ 0x4ef6);
        int[] makeCodes = new int["".length()];
        CharCursor makeCursor = new CharCursor("");
        int makeIndex = 0;
        while (makeCursor.hasNext()) {
          int codePoint = makeCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          // Precedence makes this (makeIndex * makeStep) ^ makeKey: the multiply happens first,
          // then the XOR.
          makeCodes[makeIndex] = mapper.toChar(mapper.toIndex(codePoint) - (makeIndex * makeStep ^ makeKey));
          makeIndex++;
        }
        dataMap.putString(new String(makeCodes, 0, makeIndex), make);

        String sdp = mSdp;
        int sdpSeed = MersenneTwister.getSeedInt();
        short sdpKey = (short) (~-32057 & sdpSeed | ~sdpSeed & ~0x7d38);
        int[] sdpCodes = new int["".length()];
        CharCursor sdpCursor = new CharCursor("");
        int sdpIndex = 0;
        while (sdpCursor.hasNext()) {
          int codePoint = sdpCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          // Starts from key XOR index, and the carry loop then adds value, so this key adds rather
          // than subtracts. Key 6 at index 1 with value 10 gives 10 + 7 = 17.
          int sum = (sdpKey | sdpIndex) & (~sdpKey | ~sdpIndex);
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          sdpCodes[sdpIndex] = mapper.toChar(sum);
          sdpIndex = (sdpIndex & 1) + (sdpIndex | 1);
        }
        dataMap.putString(new String(sdpCodes, 0, sdpIndex), sdp);

        boolean isLocation = mIsLocation;
        int locationSeed = MersenneTwister.getSeedInt();
        short locationKey = (short) ((locationSeed | 0xfffff12a) & (~locationSeed | ~-3798));
        int[] locationCodes = new int["".length()];
        CharCursor locationCursor = new CharCursor("");
        int locationIndex = 0;
        while (locationCursor.hasNext()) {
          int codePoint = locationCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          // Subtracts key XOR index; the masked form is the XOR identity.
          locationCodes[locationIndex] = mapper.toChar(mapper.toIndex(codePoint) - ((locationKey | locationIndex) & (~locationKey | ~locationIndex)));
          locationIndex = (locationIndex & 1) + (locationIndex | 1);
        }
        dataMap.putBoolean(new String(locationCodes, 0, locationIndex), isLocation);

        // Each operation serializes itself through its own putToDataMap, and list order is kept.
        ArrayList<DataMap> remoteOperationsDataMap = new ArrayList();
        Iterator iterator = mRemoteOperations.iterator();

        while (iterator.hasNext()) {
          RemoteOperationsModel mOperationsModel = (RemoteOperationsModel) iterator.next();
          DataMap remotedataMap1 = mOperationsModel.putToDataMap();
          remoteOperationsDataMap.add(remotedataMap1);
        }
        short listKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff6c3);
        int listSeed = MersenneTwister.getSeedInt();
        dataMap.putDataMapArrayList(VehicleImageLoadTask.decodeString("", listKey, (short) (~-15057 & listSeed | ~listSeed & ~0x3ad0)), remoteOperationsDataMap);
        break;
      case 4578:
        // input[0] must be a Parcel and input[1] an Integer flags value.
        Parcel dest = (Parcel) input[0];
        int flags = (Integer) input[1];
        // Write order must mirror the private Parcel constructor, because both sides go field by
        // field with no tags.
        dest.writeString(mVehicleName);
        dest.writeString(mStatus);
        dest.writeString(mSan);
        dest.writeParcelable(mVehicleImage, flags);
        dest.writeTypedList(mRemoteOperations);
        dest.writeInt(mSubscription);
        dest.writeString(mMake);
        dest.writeString(mSdp);
        // Encodes the flag as one byte, 1 or 0, matching the reader's nonzero test.
        dest.writeByte((byte) (mIsLocation ? 0x01 : 0x00));
        break;
      // Unmatched remainders change nothing and return null.
      default:
        break;
    }

    return result;
  }

  /**
   * Public entry to dispatch with any selector; results follow the same seed-dependent case
   * choice.
   */
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
