/*
 * Models a JSON entry with four strings: severity, description, value and heading. Its getters,
 * setters and public dispatch all funnel into one switch. Remainders 1–4 read a field and 5–8
 * write args[0] into one. Any other remainder changes nothing and returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityErrorTransOverTemp {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive codes used here give remainders
        // of zero or more. If the divisor is zero, % throws ArithmeticException before any case
        // runs.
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
                // Write cases need at least one argument; without one, args[0] throws
                // ArrayIndexOutOfBoundsException. An argument that is not a String fails the cast.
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
     * Gson maps these fields by the annotated JSON names and sets them directly. Parsed values
     * therefore never pass through the setters or the switch.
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
        return (String) accessTextFields(269527);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(260234);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(139413);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(227707);
    }

    public void setDescription(String description) {
        accessTextFields(427529, description);
    }


    public void setHeading(String heading) {
        accessTextFields(432177, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(125476, severity);
    }


    public void setValue(String value) {
        accessTextFields(367121, value);
    }

}
