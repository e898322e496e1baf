package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Programme of an insurance offer.
 */
public class UBIProgramsModel {
    /**
     * Dates are kept as the strings received; nothing here parses or checks their format.
     */
    @SerializedName("firstOfferedDate")
    private String firstOfferedDate;

    // What the offers page shows of the programme (UbiOffersPresenter, OffersAdapter)
    @SerializedName("providerName")
    private String providerName;

    @SerializedName("programName")
    private String programName;

    /**
     * Reuses UBIOffersDisplayModel.Savings, so changing that class changes how this key is read.
     */
    @SerializedName("savings")
    private UBIOffersDisplayModel.Savings savings;

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("programLogo")
    private String programLogo;

    public String getFirstOfferedDate() {
        return firstOfferedDate;
    }

    /**
     * Only firstOfferedDate has a setter; the other fields are filled by Gson alone.
     */
    public void setFirstOfferedDate(String firstOfferedDate) {
        this.firstOfferedDate = firstOfferedDate;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProgramName() {
        return programName;
    }

    public UBIOffersDisplayModel.Savings getSavings() {
        return savings;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getProgramLogo() {
        return programLogo;
    }
}
