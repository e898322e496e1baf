package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Casey Morgan",
        date = "3/1/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Riley Hayes"
)

public class VehicleDiscoveryChangeEvent {

    /**
     * eventId and reasonCode stay null when their keys are absent.
     */
    @SerializedName("eventId")
    public String eventId;

    @SerializedName("reasonCode")
    public String reasonCode;

    /**
     * ts is a primitive long, so an event without the key reads as 0. The class neither converts
     * nor checks the value.
     */
    @SerializedName("ts")
    public long ts;


    public VehicleDiscoveryChangeEvent() {
    }

    /**
     * Use this method to get eventId.
     *
     * @return String.
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * Use this method to set eventId.
     *
     * @param eventId string.
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Use this method to get reason code.
     *
     * @return String.
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Use this method to set reason code.
     *
     * @param reasonCode string.
     */
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Use this method to get ts.
     *
     * @return long.
     */
    public long getTs() {
        return ts;
    }

    /**
     * Use this method to set ts.
     *
     * @param ts long.
     */
    public void setTs(long ts) {
        this.ts = ts;
    }
}
