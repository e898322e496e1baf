/*
 * Holds one report entry of heading, severity, value and description strings, all Gson-mapped and
 * all reached through dispatchAccess by the remainder of each accessor's fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSAirConditioningAndHeater {

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("severity")
    public String severity = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("description")
    public String description = null;

    public String getDescription() {
        return (String) dispatchAccess(116176);
    }

    /**
     * This index is one below getSeverity's, so their remainders differ by one. The exception is
     * when this remainder is the divisor minus one: then getSeverity's wraps to 0 and returns
     * null.
     */
    public String getHeading() {
        return (String) dispatchAccess(241646);
    }

    public String getSeverity() {
        return (String) dispatchAccess(241647);
    }

    public String getValue() {
        return (String) dispatchAccess(381058);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setDescription(String description) {
        dispatchAccess(116180, description);
    }

    public void setHeading(String heading) {
        dispatchAccess(134769, heading);
    }

    public void setSeverity(String severity) {
        dispatchAccess(339238, severity);
    }

    public void setValue(String value) {
        dispatchAccess(144065, value);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Cases 1 to 4 read a field and 5 to 8 store params[0]. A getter reaching 5 to 8 throws
        // ArrayIndexOutOfBoundsException, and a setter reaching 1 to 4 stores nothing.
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
