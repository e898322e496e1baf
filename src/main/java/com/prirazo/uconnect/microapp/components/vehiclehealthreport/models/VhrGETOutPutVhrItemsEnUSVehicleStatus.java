/*
 * Holds the vehicle status entry: heading, severity, value and description strings plus a nested
 * subitems object, all mapped by Gson. Each accessor sends a fixed number to dispatchAccess. The
 * remainder under the runtime divisor picks one of five reading cases, one of five storing cases,
 * or none, which returns null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatus {

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("severity")
    public String severity = null;

    @SerializedName("subitems")
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems subitems = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("description")
    public String description = null;

    public String getDescription() {
        return (String) dispatchAccess(209116);
    }

    public String getHeading() {
        return (String) dispatchAccess(65060);
    }

    public String getSeverity() {
        return (String) dispatchAccess(306705);
    }

    /**
     * A null result can mean the subitems key was absent or that the remainder matched no case.
     */
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems getSubitems() {
        return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems) dispatchAccess(260236);
    }

    public String getValue() {
        return (String) dispatchAccess(204473);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setDescription(String description) {
        dispatchAccess(260238, description);
    }

    public void setHeading(String heading) {
        dispatchAccess(111535, heading);
    }

    public void setSeverity(String severity) {
        dispatchAccess(325298, severity);
    }

    /**
     * The passed object is stored by reference when a storing case is reached.
     */
    public void setSubitems(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems subitems) {
        dispatchAccess(385710, subitems);
    }

    public void setValue(String value) {
        dispatchAccess(422887, value);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Cases 1 to 5 read and 6 to 10 store params[0]. Case 9 casts to the subitems type, so a
        // wrong object there throws ClassCastException. A getter reaching 6 to 10 throws on its
        // empty params.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return description;
            case 2:
                return heading;
            case 3:
                return severity;
            case 4:
                return subitems;
            case 5:
                return value;
            case 6:
                description = (String) params[0];
                break;
            case 7:
                heading = (String) params[0];
                break;
            case 8:
                severity = (String) params[0];
                break;
            case 9:
                subitems = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems) params[0];
                break;
            case 10:
                value = (String) params[0];
                break;
        }

        return null;
    }

}
