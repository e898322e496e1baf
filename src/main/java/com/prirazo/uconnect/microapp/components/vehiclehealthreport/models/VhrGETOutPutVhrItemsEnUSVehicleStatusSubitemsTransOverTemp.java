/*
 * Holds the transOverTemp subitem as four Gson-mapped strings. Every getter and setter passes a
 * fixed number to dispatchAccess, and the runtime remainder chooses the field.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp {

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("severity")
    public String severity = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("description")
    public String description = null;

    /**
     * A null result may mean the JSON lacked description or that the remainder matched no case.
     */
    public String getDescription() {
        return (String) dispatchAccess(390349);
    }

    public String getHeading() {
        return (String) dispatchAccess(116177);
    }

    public String getSeverity() {
        return (String) dispatchAccess(139413);
    }

    public String getValue() {
        return (String) dispatchAccess(18592);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    /**
     * Setters discard the result of dispatchAccess, so landing on a reading case stores nothing.
     */
    public void setDescription(String description) {
        dispatchAccess(288119, description);
    }

    public void setHeading(String heading) {
        dispatchAccess(88299, heading);
    }

    public void setSeverity(String severity) {
        dispatchAccess(158005, severity);
    }

    public void setValue(String value) {
        dispatchAccess(32537, value);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Cases 1 to 4 read and 5 to 8 cast and store params[0]. A non-String value there throws
        // ClassCastException, and a getter reaching 5 to 8 throws on its empty params.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return description;
            case 2:
                return heading;
            case 3:
                return severity;
            case 4:
                return value;
            case 5:
                description = (String) params[0];
                break;
            case 6:
                heading = (String) params[0];
                break;
            case 7:
                severity = (String) params[0];
                break;
            case 8:
                value = (String) params[0];
                break;
        }

        return null;
    }

}
