/*
 * Holds an MQTT request's eventId, ts and uid as strings, each written or read by Gson under the
 * key in its SerializedName annotation.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for UBI MQTT Request
 */

public class UBIMQTTRequestModel {

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @SerializedName("eventId")
    public String eventId;
    /**
     * A plain string, so its format is decided by whoever fills it and is not checked here.
     */
    @SerializedName("ts")
    public String ts;
    @SerializedName("uid")
    public String uid;
}
