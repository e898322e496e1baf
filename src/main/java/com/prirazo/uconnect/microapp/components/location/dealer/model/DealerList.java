package com.prirazo.uconnect.microapp.components.location.dealer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.DealerListCreator;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The dealer search answer (read with Gson from the gateway's response, passed on in a Bundle).
 */
public class DealerList implements Parcelable {
    /**
     * A raw Creator defined outside this class; the public Parcel constructor reads exactly what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new DealerListCreator();

    @SerializedName("dealers")
    private List<DealerResponseModel> dealers;

    public DealerList() {
    }

    public DealerList(Parcel in) {
        // A null list written by writeTypedList reads back as null, not as an empty list.
        dealers = in.createTypedArrayList(DealerResponseModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dealers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DealerResponseModel> getDealers() {
        return dealers;
    }

    /**
     * Returns the same stored list as getDealers, not a copy.
     */
    public List<DealerResponseModel> getDealerList() {
        return dealers;
    }

    public void setDealers(List<DealerResponseModel> dealers) {
        // Copies the given list, so later changes to the caller's list do not reach this one; the
        // getters still hand out the stored list itself.
        this.dealers = dealers == null ? null : new ArrayList<>(dealers);
    }
}
