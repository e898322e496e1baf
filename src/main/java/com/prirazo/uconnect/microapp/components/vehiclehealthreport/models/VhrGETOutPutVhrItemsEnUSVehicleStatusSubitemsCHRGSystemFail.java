/*
 * Holds the CHRGSystemFail subitem as four Gson-mapped strings: heading, severity, value and
 * description. Each is reached only through dispatchAccess, by the remainder of its accessor's
 * fixed index.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail {

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("severity")
    public String severity = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("description")
    public String description = null;

    public String getDescription() {
        return (String) dispatchAccess(153352);
    }

    public String getHeading() {
        return (String) dispatchAccess(297410);
    }

    public String getSeverity() {
        return (String) dispatchAccess(260235);
    }

    public String getValue() {
        return (String) dispatchAccess(195178);
    }

    /**
     * Forwards any index and params, so callers can reach storing cases without going through the
     * typed setters and their parameter types.
     */
    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    public void setDescription(String description) {
        dispatchAccess(37181, description);
    }

    public void setHeading(String heading) {
        dispatchAccess(153357, heading);
    }

    public void setSeverity(String severity) {
        dispatchAccess(139417, severity);
    }

    public void setValue(String value) {
        dispatchAccess(79007, value);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // Remainders 1 to 4 return description, heading, severity or value, and 5 to 8 store
        // params[0] into them in the same order. A getter reaching 5 to 8 throws
        // ArrayIndexOutOfBoundsException, and other remainders return null.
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

        // Reached after each store and for unmatched remainders alike.
        return null;
    }

}
