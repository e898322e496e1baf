/*
 * Holds the entertainment entry as four Gson-mapped strings: heading, description, value and
 * severity. Each getter and setter reaches its field only through dispatchAccess, by the remainder
 * of a fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSEntertainment {

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("severity")
    public String severity = null;

    public String getDescription() {
        return (String) dispatchAccess(413584);
    }

    public String getHeading() {
        return (String) dispatchAccess(427526);
    }

    public String getSeverity() {
        return (String) dispatchAccess(255588);
    }

    public String getValue() {
        return (String) dispatchAccess(190531);
    }

    /**
     * Lets callers pick any case directly; passing a value with a reading index returns the field
     * and ignores the value.
     */
    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setDescription(String description) {
        dispatchAccess(74357, description);
    }

    public void setHeading(String heading) {
        dispatchAccess(404295, heading);
    }

    public void setSeverity(String severity) {
        dispatchAccess(357826, severity);
    }

    public void setValue(String value) {
        dispatchAccess(111536, value);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Remainders 1 to 4 return a field and 5 to 8 cast and store params[0]. Any other
        // remainder returns null with no change, including a negative one from a negative index.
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

        // Returned after every store, so setters give no sign of which field changed.
        return null;
    }

}
