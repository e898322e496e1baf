package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.prirazo.uconnect.communication.api.gateway.model.GMAAppID;
import com.prirazo.uconnect.communication.api.gateway.model.GMALink;
import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, Gson uses the implicit one. The three flags are boxed Booleans, so
 * a missing key leaves null rather than false, and unboxing one in a condition throws
 * NullPointerException.
 */
public class MigrationModel {

    /**
     * The JSON key is upper case "GMALink" while the field is camel case. The key string must
     * match the payload exactly or the link stays null.
     */
    @SerializedName("GMALink")
    public GMALink gmaLink = null;
    @SerializedName("gmaBrandName")
    public String gmaBrandName = null;
    @SerializedName("gmaAppId")
    public GMAAppID gmaAppID = null;
    /**
     * The key string must keep the payload's exact spelling, and the getter and setter follow the
     * same spelling.
     */
    @SerializedName("mocAppPopupAndriod")
    public Boolean mocAppPopupAndriod;
    @SerializedName("showMigrationPopup")
    public Boolean showMigrationPopup;
    @SerializedName("forceUpdateToGMA")
    public Boolean forceUpdateToGMA;

    /**
     * Use this method to get instance of GMA link when brand objects are GMA
     *
     * @return GMALink
     */
    public GMALink getGmaLink() {
        return gmaLink;
    }

    /**
     * Use this method to set instance of GMA link when brand objects are GMA
     *
     * @param gmaLink GMALink
     */
    public void setGmaLink(GMALink gmaLink) {
        this.gmaLink = gmaLink;
    }

    /**
     * Use this method to get GMA brand name.
     *
     * @return String .
     */
    public String getGmaBrandName() {
        return gmaBrandName;
    }

    public void setGmaBrandName(String gmaBrandName) {
        this.gmaBrandName = gmaBrandName;
    }

    /**
     * Use this method to get android or iOS app id
     *
     * @return GMAAppID
     */
    public GMAAppID getGmaAppID() {
        return gmaAppID;
    }

    /**
     * Use this method to set android or iOS app id
     *
     * @param gmaAppID GMAAppID
     */
    public void setGmaAppID(GMAAppID gmaAppID) {
        this.gmaAppID = gmaAppID;
    }

    /**
     * Use this method to get show moc popup flag
     *
     * @return Boolean
     */
    public Boolean getMocAppPopupAndriod() {
        return mocAppPopupAndriod;
    }

    /**
     * Use this method to set show moc popup flag
     *
     * @param mocAppPopupAndriod Boolean
     */
    public void setMocAppPopupAndriod(Boolean mocAppPopupAndriod) {
        this.mocAppPopupAndriod = mocAppPopupAndriod;
    }

    /**
     * Use this method to get show migration popup flag
     *
     * @return Boolean
     */
    public Boolean getShowMigrationPopup() {
        return showMigrationPopup;
    }

    /**
     * Use this method to set show migration popup flag
     *
     * @param showMigrationPopup Boolean
     */
    public void setShowMigrationPopup(Boolean showMigrationPopup) {
        this.showMigrationPopup = showMigrationPopup;
    }

    /**
     * Use this method to get forceUpdateToGMA flag
     *
     * @return forceUpdateToGMA
     */
    public Boolean getForceUpdateToGMA() {
        return forceUpdateToGMA;
    }

    /**
     * Use this method to set forceUpdateToGMA flag
     *
     * @param forceUpdateToGMA Boolean
     */
    public void setForceUpdateToGMA(Boolean forceUpdateToGMA) {
        this.forceUpdateToGMA = forceUpdateToGMA;
    }
}
