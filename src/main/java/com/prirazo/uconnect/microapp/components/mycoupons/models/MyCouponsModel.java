/*
 * Groups a list of CouponsModel entries with san and updatedTs values, all bound by Gson to the
 * annotated JSON keys. The constructor seeds san from its argument. dispatch maps selectors onto
 * the three getters and three setters.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/2/2017",
        reviewers = "")
public class MyCouponsModel {

    @SerializedName("san")
    public String san;
    @SerializedName("updatedTs")
    public String updatedTs;
    @SerializedName("coupons")
    public ArrayList<CouponsModel> coupons;

    /**
     * san is the only field filled at construction. coupons and updatedTs stay null until they are
     * set or parsed.
     */
    public MyCouponsModel(String useremail) {
        this.san = useremail;
    }

    public String getSan() {
        return san;
    }

    public void setSan(String san) {
        this.san = san;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    public ArrayList<CouponsModel> getCoupons() {
        return coupons;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getCoupons.
     */
    public void setCouponsArrayList(ArrayList<CouponsModel> couponsArrayList) {
        this.coupons = couponsArrayList;
    }

    // Member access by selector number, for callers that dispatch dynamically.
    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return getCoupons();
            case 2:
                return getSan();
            case 3:
                return getUpdatedTs();
            case 4:
                // The raw ArrayList cast is unchecked. Element types are not verified until an
                // entry is read as a CouponsModel.
                setCouponsArrayList((ArrayList) os[0]);
                break;
            case 5:
                setSan((String) os[0]);
                break;
            case 6:
                setUpdatedTs((String) os[0]);
                break;
            default:
                break;
        }
        return null;
    }
}
