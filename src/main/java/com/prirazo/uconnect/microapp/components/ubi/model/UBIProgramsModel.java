package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Programme of an insurance offer.
 */
public class UBIProgramsModel {
    @SerializedName("firstOfferedDate")
    private String firstOfferedDate;

    public String getFirstOfferedDate() {
        return firstOfferedDate;
    }

    public void setFirstOfferedDate(String firstOfferedDate) {
        this.firstOfferedDate = firstOfferedDate;
    }
}
