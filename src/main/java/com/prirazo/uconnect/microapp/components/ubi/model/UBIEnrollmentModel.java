/*
 * Holds enrollment status and its timestamps as parsed by Gson, each field matched to the JSON key
 * in its SerializedName annotation.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for UBI enrollment
 */

public class UBIEnrollmentModel {

    public String getExpiryTs() {
        return expiryTs;
    }

    public void setExpiryTs(String expiryTs) {
        this.expiryTs = expiryTs;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    @SerializedName("expiryTs")
    public String expiryTs;

    /**
     * An int, so a missing key leaves 0; the timestamp fields stay raw strings and are never
     * parsed as dates here.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("updatedTs")
    public String updatedTs;

}
