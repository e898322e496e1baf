/*
 * Holds a vehicle id, a status text and a command id, and moves them between a wearable DataMap,
 * an Android Parcel and JSON keys named by @SerializedName. The DataMap constructor and
 * putToDataMap compute every map key at runtime. Some keys come from a helper decodeString call.
 * Others come from an inline loop that maps each character of a source string to a value, shifts
 * it by a seed-derived key and rebuilds a String. A field only round-trips through a DataMap when
 * the reading and writing sides produce the same key. writeToParcel and the private Parcel
 * constructor move the same three fields in one fixed order.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.CharCursor;
import app.ui.ResponseHandler;
import app.ui.HideViewsTask;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.DealerFactory;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble (
        author = "Dana Holt",
        date = "10/01/2017",
        description = "Model class for History.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Dana Holt",
        reviewers = "Lee Park"
)
public class VehicleWakeupModel implements DataMapModel,Parcelable {


    // Each @SerializedName value matches its Java field name, so Gson reads and writes JSON under
    // exactly these names.
    @SerializedName("mVehicleId")
    public String mVehicleId;

    @SerializedName("mStatus")
    public String mStatus;

    @SerializedName("mCommandId")
    public int mCommandId;

    // Reads all three fields from the given DataMap, each under a key computed at call time; the
    // map is not checked for null.
    public VehicleWakeupModel(DataMap dataMap) {
        this.mVehicleId = dataMap.getString(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 14967)));
        // decode the status key
        short statusKey = (short) (MersenneTwister.getSeedInt() ^ 28870);
        int[] statusChars = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusLength = 0;
        // Each character becomes a value through its CharMapper and is raised by the ShortTable
        // entry at its index (cycling by the modulo) XORed with twice statusKey plus the index;
        // for example, with statusKey 5 at index 1 the XOR operand is 11.
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int value = mapper.toValue(ch);
            short tableKey = ShortTable.values[statusLength % ShortTable.values.length];
            statusChars[statusLength] = mapper.fromValue((tableKey ^ (statusKey + statusKey + statusLength)) + value);
            statusLength++;
        }
        // Only the first statusLength slots of the array form the lookup key.
        this.mStatus = dataMap.getString(new String(statusChars, 0, statusLength));
        this.mCommandId = dataMap.getInt(ResponseHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 24548)));

    }

    // Builds a new DataMap on every call and recomputes each key from the current seed values
    // instead of caching it.
    @Override
    public DataMap putToDataMap() {
        DataMap dataMap = new DataMap();
        dataMap.putString(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -23498), (short) (MersenneTwister.getSeedInt() ^ -19153)), mVehicleId);

        // decode the status key
        short statusKey = (short) (MersenneTwister.getSeed() ^ 7193);
        short statusStep = (short) (MersenneTwister.getSeed() ^ 0x10e0);
        int[] statusChars = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusLength = 0;
        // Each character value is lowered by the ShortTable entry XORed with index times
        // statusStep plus statusKey; for example, with statusStep 3 and statusKey 4 at index 2 the
        // XOR operand is 10.
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int value = mapper.toValue(ch);
            short tableKey = ShortTable.values[statusLength % ShortTable.values.length];
            statusChars[statusLength] = mapper.fromValue(value - (tableKey ^ (statusLength * statusStep + statusKey)));
            statusLength++;
        }
        dataMap.putString(new String(statusChars, 0, statusLength), mStatus);

        // decode the command id key
        short commandKey = (short) (MersenneTwister.getSeedInt() ^ -23175);
        int[] commandChars = new int["".length()];
        CharCursor commandCursor = new CharCursor("");
        int commandLength = 0;
        // No table lookup here: each value drops by twice commandKey plus its index, so with
        // commandKey 7 the character at index 3 drops by 17.
        while (commandCursor.hasNext()) {
            int ch = commandCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int value = mapper.toValue(ch);
            commandChars[commandLength] = mapper.fromValue(value - (commandKey + commandKey + commandLength));
            commandLength++;
        }
        dataMap.putInt(new String(commandChars, 0, commandLength), mCommandId);
        return dataMap;

    }

    public String getVehicleId() {
        return mVehicleId;
    }
    public String getStatus() {
        return mStatus;
    }

    public int getCommandId() {
        return mCommandId;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void setCommandId(int commandId) {
        this.mCommandId = commandId;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is vehicle id, status, command id, and the private Parcel constructor reads in
        // that same order; reordering either side puts values into the wrong fields.
        parcel.writeString(mVehicleId);
        parcel.writeString(mStatus);
        parcel.writeInt(mCommandId);

    }

    // Raw Creator that Android uses to rebuild instances from a Parcel; the typed helpers do the
    // work and the overrides hand their results back as Object.
    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        public VehicleWakeupModel createFromParcelTyped(Parcel in) {
            return new VehicleWakeupModel(in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return createFromParcelTyped(in);
        }

        public VehicleWakeupModel[] newArrayTyped(int size) {
            return new VehicleWakeupModel[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArrayTyped(size);
        }
    };

    private VehicleWakeupModel(Parcel in) {
        mVehicleId = in.readString();
        mStatus = in.readString();
        mCommandId = in.readInt();
    }

    // No call of this model goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int key, Object... params) {
        return null;
    }
}
