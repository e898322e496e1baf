/*
 * Represents one recall campaign record for a vehicle, filled by Gson from the JSON keys named in
 * @SerializedName and passed between Android components as a Parcelable. Every getter avoids null:
 * missing strings come back as "" and a missing status as -1, while the public fields keep the raw
 * nulls. The Parcel constructor and writeToParcel() must handle the fields in the same order,
 * which differs from the declaration order. dispatch() offers a numeric-code route to one field
 * value.
 */
package com.prirazo.uconnect.microapp.components.recall.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.RecallHistoryCreator;

@SuppressWarnings("unused")
public class RecallHistory implements Parcelable {

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild objects from a Parcel.
     */
    public static final Creator<RecallHistory> CREATOR = new RecallHistoryCreator();

    //region member variables
    @Expose
    @SerializedName("agencyCampaignNumber")
    public String agencyCampaignNumber;

    @Expose
    @SerializedName("campaignDesc")
    public String campaignDesc;

    @Expose
    @SerializedName("typeOfCampaign")
    public String typeOfCampaign;

    @Expose
    @SerializedName("fcaCampaignNumber")
    public String fcaCampaignNumber;

    @Expose
    @SerializedName("agencyReportDate")
    public String agencyReportDate;

    @Expose
    @SerializedName("ownerLetterUrl")
    public String ownerLetterUrl;

    @Expose
    @SerializedName("vinLiveDate")
    public String vinLiveDate;

    /**
     * Boxed so that an absent JSON value stays null; getVinCampaignStatus() maps that to -1, and
     * the parcel code writes a presence byte for it.
     */
    @Expose
    @SerializedName("vinCampaignStatus")
    public Integer vinCampaignStatus;

    @Expose
    @SerializedName("conditionAndRisk")
    public String conditionAndRisk;

    @Expose
    @SerializedName("repairDate")
    public String repairDate;

    @Expose
    @SerializedName("repairDescription")
    public String repairDescription;
    //endregion member variables

    //region getters and setters
    public String getAgencyCampaignNumber() {
        // The null-to-empty fallback lets callers use string methods without null checks; the same
        // pattern holds for every String getter below.
        return (agencyCampaignNumber != null) ? agencyCampaignNumber : "";
    }

    public void setAgencyCampaignNumber(final String agencyCampaignNumber) {
        this.agencyCampaignNumber = agencyCampaignNumber;
    }

    public String getCampaignDesc() {
        return (campaignDesc != null) ? campaignDesc : "";
    }

    public void setCampaignDesc(final String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    /**
     * Method to get {@value typeOfCampaign}
     *
     * @return {@link #typeOfCampaign}
     */
    public String getTypeOfCampaign() {
        return typeOfCampaign != null ? typeOfCampaign : "";
    }

    /**
     * Method to set {@value typeOfCampaign}
     */
    public void setTypeOfCampaign(String typeOfCampaign) {
        this.typeOfCampaign = typeOfCampaign;
    }

    public String getFcaCampaignNumber() {
        return (fcaCampaignNumber != null) ? fcaCampaignNumber : "";
    }

    public void setFcaCampaignNumber(final String fcaCampaignNumber) {
        this.fcaCampaignNumber = fcaCampaignNumber;
    }

    public String getAgencyReportDate() {
        return (agencyReportDate != null) ? agencyReportDate : "";
    }

    public void setAgencyReportDate(final String agencyReportDate) {
        this.agencyReportDate = agencyReportDate;
    }

    public String getOwnerLetterUrl() {
        return (ownerLetterUrl != null) ? ownerLetterUrl : "";
    }

    // the owner letter is the recall's PDF
    public String getPdfUrl() {
        return getOwnerLetterUrl();
    }

    // the agency's (NHTSA) campaign number
    public String getNsaCampaignNumber() {
        return getAgencyCampaignNumber();
    }

    public void setOwnerLetterUrl(final String ownerLetterUrl) {
        this.ownerLetterUrl = ownerLetterUrl;
    }

    public String getVinLiveDate() {
        return (vinLiveDate != null) ? vinLiveDate : "";
    }

    public void setVinLiveDate(final String vinLiveDate) {
        this.vinLiveDate = vinLiveDate;
    }

    public Integer getVinCampaignStatus() {
        // -1 stands for a missing status, so a stored value of -1 cannot be told apart from no
        // value through this getter.
        return (vinCampaignStatus != null) ? vinCampaignStatus : -1;
    }

    public void setVinCampaignStatus(final Integer vinCampaignStatus) {
        this.vinCampaignStatus = vinCampaignStatus;
    }

    public String getConditionAndRisk() {
        return (conditionAndRisk != null) ? conditionAndRisk : "";
    }

    public void setConditionAndRisk(final String conditionAndRisk) {
        this.conditionAndRisk = conditionAndRisk;
    }

    public String getRepairDate() {
        return (repairDate != null) ? repairDate : "";
    }

    public void setRepairDate(final String repairDate) {
        this.repairDate = repairDate;
    }

    public String getRepairDescription() {
        return (repairDescription != null) ? repairDescription : "";
    }

    public void setRepairDescription(final String repairDescription) {
        this.repairDescription = repairDescription;
    }
    //endregion getters and setters


    //region constructors
    public RecallHistory(final Parcel in) {
        // Reads must match writeToParcel() exactly in order and type; a mismatch shifts every
        // later field onto the wrong value.
        fcaCampaignNumber = in.readString();
        agencyCampaignNumber = in.readString();
        campaignDesc = in.readString();
        ownerLetterUrl = in.readString();
        typeOfCampaign = in.readString();
        vinLiveDate = in.readString();
        // A 0 marker byte means the status was null; otherwise the int follows, mirroring the
        // writer.
        if (in.readByte() == 0) {
            vinCampaignStatus = null;
        } else {
            vinCampaignStatus = in.readInt();
        }
        conditionAndRisk = in.readString();
        repairDescription = in.readString();
        agencyReportDate = in.readString();
        repairDate = in.readString();
    }
    //endregion constructors

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are among the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(fcaCampaignNumber);
        dest.writeString(agencyCampaignNumber);
        dest.writeString(campaignDesc);
        dest.writeString(ownerLetterUrl);
        dest.writeString(typeOfCampaign);
        dest.writeString(vinLiveDate);
        // Parcel cannot write a null int directly, so a byte flag of 0 or 1 comes before the
        // optional value.
        if (vinCampaignStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vinCampaignStatus);
        }
        dest.writeString(conditionAndRisk);
        dest.writeString(repairDescription);
        dest.writeString(agencyReportDate);
        dest.writeString(repairDate);
    }

    private Object accessField(int op, Object... args) {
        // op is reduced modulo a value computed at run time from MersenneTwister.getSeedInt(). The
        // three listed remainders return getFcaCampaignNumber(), so "" when unset, and every other
        // remainder gives null. A negative op yields a remainder of zero or less under Java's %,
        // which never matches, so it returns null; a zero modulus would throw ArithmeticException.
        switch (op % (0x7b95133b ^ app.ui.MersenneTwister.getSeedInt())) {
            case 3485: // 138248
            case 1238: // 233588
            case 1151: // 414734
                return getFcaCampaignNumber();
            default:
                return null;
        }
    }

    /**
     * Public entry that forwards op and args unchanged to accessField().
     */
    public Object dispatch(int op, Object... args) {
        return accessField(op, args);
    }
}
