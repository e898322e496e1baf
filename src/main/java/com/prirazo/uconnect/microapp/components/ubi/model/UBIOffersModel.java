package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * One insurance offer of the UBI data.
 */
public class UBIOffersModel {
    /**
     * Stays null when the JSON has no programs key; nothing here supplies a default.
     */
    @SerializedName("programs")
    private UBIProgramsModel programs;

    public UBIProgramsModel getPrograms() {
        return programs;
    }

    public void setPrograms(UBIProgramsModel programs) {
        this.programs = programs;
    }
}
