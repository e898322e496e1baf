/*
 * Wraps a list of HistoryModel entries and turns it into one DataMap holding a DataMap array list.
 * Each child map comes from that entry's own putToDataMap, in list order. The list key is built at
 * call time from seed values and constants.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ui.MersenneTwister;
import kh.PR;
import kh.lj;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jane Doe",
        date = "10/01/2017",
        description = "HistoryList model with History arraylist to put into Datamap",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jane Doe",
        reviewers = "John Roe"
)

public class HistoryListModel implements DataMapModel {

    /**
     * Starts empty; setHistoryList may replace it with null, which putToDataMap treats like an
     * empty list.
     */
    @SerializedName("mHistoryList")
    public ArrayList<HistoryModel> mHistoryList = new ArrayList<>();

    @Override
    public DataMap putToDataMap() {
        DataMap dataMap = new DataMap();
        ArrayList<DataMap> historyListTemp = new ArrayList<>();
        // A null list still writes the key, mapped to an empty array list.
        if (this.mHistoryList != null) {
            for (HistoryModel history : this.mHistoryList) {
                historyListTemp.add(history.putToDataMap());
            }
        }

        // the map key is decoded at runtime
        short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffadf1);
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffca42);
        int[] keyChars = new int["".length()];
        lj keyReader = new lj("");
        int keyLength = 0;
        while (keyReader.mS()) {
            int code = keyReader.sS();
            PR codec = PR.C(code);
            int value = codec.LI(code);
            int sum = shift;
            int carry = keyLength;
            // Ripple-carry addition leaves sum equal to shift + position; for example, shift 2 at
            // position 3 gives 5.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The entry is bI of the LI value minus shift, position and offset.
            keyChars[keyLength] = codec.bI(value - sum - offset);
            // (n & 1) + (n | 1) equals n + 1.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        dataMap.putDataMapArrayList(new String(keyChars, 0, keyLength),
                historyListTemp);

        return dataMap;
    }

    /**
     * Sets HistoryList.
     *
     * @param historyList the history
     */
    public void setHistoryList(ArrayList<HistoryModel> historyList) {
        this.mHistoryList = historyList;
    }

    // No call of this model goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int key, Object... params) {
        return null;
    }
}
