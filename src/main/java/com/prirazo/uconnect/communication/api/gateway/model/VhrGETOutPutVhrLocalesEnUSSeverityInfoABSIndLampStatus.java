/*
 * Holds the four text strings of one JSON lamp-status entry: severity, description, value and
 * heading. Every getter, every setter and the public dispatch call one private switch. The
 * remainder of the code against a runtime divisor picks case 1–4 to return a field or 5–8 to store
 * args[0]. Any other remainder returns null and changes nothing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // The divisor comes from XOR-ing a constant with MersenneTwister.getSeedInt() on every
        // call. The mapping from code to field therefore holds only while that seed returns the
        // same value.
        switch ((code) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return description;
            case 2:
                return heading;
            case 3:
                return severity;
            case 4:
                return value;
            case 5:
                // Write cases break to the final return, so setters and dispatch writes always get
                // null back.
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

    /**
     * These fields are public and start as null, so a JSON entry missing a key leaves the matching
     * field null.
     */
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
        // Null here means either that the field is unset or that the remainder fell outside 1–4.
        return (String) accessTextFields(297409);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(97589);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(162648);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(367117);
    }

    public void setDescription(String description) {
        accessTextFields(185885, description);
    }


    public void setHeading(String heading) {
        accessTextFields(167298, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(171946, severity);
    }


    public void setValue(String value) {
        accessTextFields(371768, value);
    }

}
