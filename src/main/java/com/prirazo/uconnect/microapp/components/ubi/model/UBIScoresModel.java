package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Scores of the UBI data.
 */
public class UBIScoresModel {
    /**
     * The JSON key stays TRIP whatever the field is renamed to.
     */
    @SerializedName("TRIP")
    private UBITripModel TRIP;

    public UBITripModel getTRIP() {
        return TRIP;
    }

    public void setTRIP(UBITripModel TRIP) {
        this.TRIP = TRIP;
    }
}
