package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Last UBI update announced over MQTT and whether the data changed since.
 */
public class UBIMQTTResponseModel {
    @SerializedName("ts")
    private String ts;

    /**
     * A primitive, so a missing "UBIDataChanged" key reads as false.
     */
    @SerializedName("UBIDataChanged")
    private boolean UBIDataChanged;

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public boolean isUBIDataChanged() {
        return UBIDataChanged;
    }

    public void setUBIDataChanged(boolean UBIDataChanged) {
        this.UBIDataChanged = UBIDataChanged;
    }
}
