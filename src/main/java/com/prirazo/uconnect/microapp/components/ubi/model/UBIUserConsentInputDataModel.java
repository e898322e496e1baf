package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * UBI consent request: a reference and the details submitted.
 */
public class UBIUserConsentInputDataModel {
    @SerializedName("referenceId")
    private String referenceId;

    /**
     * With Gson's default settings a null list is left out of the JSON.
     */
    @SerializedName("details")
    private ArrayList<UBISubmitUserDataDetails> details;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Returns the stored list, so changes made by the caller alter what is sent.
     */
    public ArrayList<UBISubmitUserDataDetails> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<UBISubmitUserDataDetails> details) {
        this.details = details;
    }
}
