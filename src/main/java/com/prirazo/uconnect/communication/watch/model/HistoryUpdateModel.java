/*
 * Holds a vehicle id, a status string and the history entries shown, and moves them between a
 * Wearable DataMap and an Android Parcel. On the DataMap path, the DataMap constructor reads what
 * putToDataMap writes, both derive the list key from the same constants, and each entry passes
 * through HistoryModel's DataMap constructor or putToDataMap. The Parcel path carries only the id
 * and the status, written and read in that order, so a model rebuilt from a Parcel has an empty
 * history list. The (uid, status) constructor also starts with an empty list, which callers can
 * fill through getHistoryListShown.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kh.BX;
import app.ui.MersenneTwister;
import kh.Ib;
import kh.JK;
import kh.PC;
import kh.PR;
import kh.QE;
import kh.dC;
import kh.lj;
import kh.rb;
import kh.wM;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jane Doe",
        date = "10/01/2017",
        description = "Model class for History.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jane Doe",
        reviewers = "John Roe"
)

/**
 * The type History update model.
 */
public class HistoryUpdateModel implements DataMapModel, Parcelable {

    @SerializedName("mVehicleId")
    public String mVehicleId;

    @SerializedName("mStatus")
    public String mStatus;

    /**
     * Initialized here because no constructor assigns it; the DataMap constructor appends to it,
     * and getHistoryListShown hands out this same list, so callers change it in place.
     */
    @SerializedName("mHistoryListShown")
    public ArrayList<HistoryModel> mHistoryListShown = new ArrayList<>();

    /**
     * Reads in the order writeToParcel writes: id first, then status.
     */
    private HistoryUpdateModel(Parcel in) {
        mVehicleId = in.readString();
        mStatus = in.readString();
    }

    /**
     * Instantiates a new History update model.
     *
     * @param uid    the vehicle id
     * @param status the status
     */
    public HistoryUpdateModel(String uid, String status) {
        this.mVehicleId = uid;
        this.mStatus = status;
    }

    /**
     * Instantiates a new History update model.
     *
     * @param dataMap the data map
     */
    public HistoryUpdateModel(DataMap dataMap) {
        // the map keys are decoded at runtime
        int vehicleIdKey = MersenneTwister.getSeedInt();
        // The key argument is vehicleIdKey XOR -24745 (0xffff9f57), since (a | b) & (~a | ~b)
        // equals a ^ b.
        this.mVehicleId = dataMap.getString(wM.b("",
                (short) ((vehicleIdKey | 0xffff9f57) & (~vehicleIdKey | ~-24745))));
        int statusKey = MersenneTwister.getSeedInt();
        // The first short is statusKey XOR -25204 (0xffff9d8c) by the same identity.
        this.mStatus = dataMap.getString(PC.Z("",
                (short) ((statusKey | 0xffff9d8c) & (~statusKey | ~-25204)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffc4d9)));
        // These constants match the ones putToDataMap uses for the list key, so both sides derive
        // one string; changing either set alone breaks reading a map this class wrote.
        short shift = (short) JK.i(MersenneTwister.getSeedInt(), -23932);
        int historyKey = MersenneTwister.getSeedInt();
        short offset = (short) ((historyKey | 0xffff9184) & (~historyKey | ~-28284));
        int[] keyChars = new int["".length()];
        lj keyReader = new lj("");
        int keyLength = 0;
        while (keyReader.mS()) {
            int code = keyReader.sS();
            PR codec = PR.C(code);
            int value = codec.LI(code);
            int shifted = rb.i(Ib.Q(shift, keyLength), value);
            // (a & b) + (a | b) is a + b, so the entry is bI of shifted + offset.
            keyChars[keyLength] = codec.bI((shifted & offset) + (shifted | offset));
            // Equals keyLength + 1.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        // Each child map becomes a new HistoryModel, appended in list order to mHistoryListShown.
        ArrayList<DataMap> historyListTemp = dataMap.getDataMapArrayList(new String(keyChars, 0, keyLength));
        for (DataMap dataMap1 : historyListTemp) {
            HistoryModel history = new HistoryModel(dataMap1);
            this.mHistoryListShown.add(history);
        }
    }

    @Override
    public DataMap putToDataMap() {
        DataMap dataMap = new DataMap();
        short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffec6b);
        short offset = (short) JK.i(MersenneTwister.getSeedInt(), -31659);
        int[] keyChars = new int["".length()];
        lj keyReader = new lj("");
        int keyLength = 0;
        while (keyReader.mS()) {
            int code = keyReader.sS();
            PR codec = PR.C(code);
            // The entry is bI of the LI value minus QE.l(shift, position) minus offset.
            keyChars[keyLength] = codec.bI(codec.LI(code) - QE.l(shift, keyLength) - offset);
            keyLength = QE.l(keyLength, 1);
        }
        dataMap.putString(new String(keyChars, 0, keyLength), this.mVehicleId);
        dataMap.putString(dC.V("", (short) BX.l(MersenneTwister.getSeedInt(), -12216)), this.mStatus);
        ArrayList<DataMap> historyListTemp = new ArrayList<>();
        // Iterates mHistoryListShown directly, which no constructor leaves null.
        for (HistoryModel history : this.mHistoryListShown) {
            historyListTemp.add(history.putToDataMap());
        }
        // the list goes under the key that the DataMap constructor reads it from
        short listShift = (short) JK.i(MersenneTwister.getSeedInt(), -23932);
        int listSeed = MersenneTwister.getSeedInt();
        short listOffset = (short) ((listSeed | 0xffff9184) & (~listSeed | ~-28284));
        int[] listKeyChars = new int["".length()];
        lj listKeyReader = new lj("");
        int listKeyLength = 0;
        while (listKeyReader.mS()) {
            int code = listKeyReader.sS();
            PR codec = PR.C(code);
            int shifted = rb.i(Ib.Q(listShift, listKeyLength), codec.LI(code));
            listKeyChars[listKeyLength] = codec.bI((shifted & listOffset) + (shifted | listOffset));
            listKeyLength = (listKeyLength & 1) + (listKeyLength | 1);
        }
        dataMap.putDataMapArrayList(new String(listKeyChars, 0, listKeyLength), historyListTemp);
        return dataMap;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return this.mStatus;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * Gets vehicle id.
     *
     * @return the vehicle id
     */
    public String getVehicleId() {
        return this.mVehicleId;
    }

    /**
     * Gets historyList.
     *
     * @return the historyList
     */
    public ArrayList<HistoryModel> getHistoryListShown() {
        return mHistoryListShown;
    }

    /**
     * No file descriptors are written, so the flags value is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two strings are parceled; the history list is left out.
        dest.writeString(mVehicleId);
        dest.writeString(mStatus);
    }

    /**
     * Parcelable factory: createFromParcel rebuilds the model through the private Parcel
     * constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public HistoryUpdateModel createFromParcel(Parcel in) {
            return new HistoryUpdateModel(in);
        }

        @Override
        public HistoryUpdateModel[] newArray(int size) {
            return new HistoryUpdateModel[size];
        }
    };

    // No call of this model goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int key, Object... params) {
        return null;
    }
}
