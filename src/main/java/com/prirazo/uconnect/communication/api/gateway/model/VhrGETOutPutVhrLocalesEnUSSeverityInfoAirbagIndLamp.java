/*
 * Stores the four strings of one JSON airbag-lamp entry. All reads and writes, through the
 * getters, setters or the public dispatch, go through one private switch on the remainder of a
 * code divided by a runtime value. Cases 1–4 return a field, cases 5–8 store args[0] into one, and
 * the default does nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // With positive codes and a nonzero divisor the remainder is never negative. Zero and any
        // remainder above 8 reach the default.
        switch ((code) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Read cases return the field's String as is. Strings are immutable, so callers
                // cannot alter the entry through it.
                return description;
            case 2:
                return heading;
            case 3:
                return severity;
            case 4:
                return value;
            case 5:
                // A missing argument throws ArrayIndexOutOfBoundsException here, and a non-String
                // argument throws ClassCastException.
                description = (String) args[0];
                break;
            case 6:
                heading = (String) args[0];
                break;
            case 7:
                severity = (String) args[0];
                break;
            case 8:
                value = (String) args[0];
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return accessTextFields(code, args);
    }

    @SerializedName("severity")

    public String severity = null;

    @SerializedName("description")

    public String description = null;

    @SerializedName("value")

    public String value = null;

    @SerializedName("heading")

    public String heading = null;


    /**
     * Get description
     *
     * @return description
     **/

    public String getDescription() {
        // A getter passes no argument, so a remainder that lands on a write case throws instead of
        // returning.
        return (String) accessTextFields(199822);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(353174);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(65061);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(158002);
    }

    public void setDescription(String description) {
        accessTextFields(432176, description);
    }


    public void setHeading(String heading) {
        accessTextFields(213768, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(306709, severity);
    }


    public void setValue(String value) {
        accessTextFields(97595, value);
    }

}
