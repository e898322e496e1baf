/*
 * Holds the severity, description, value and heading strings of one JSON brake-fluid entry. Its
 * getters, setters and public dispatch all share one private switch, whose case is the code's
 * remainder against a seed-derived divisor. Reads use cases 1–4 and writes use cases 5–8.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // The divisor is recomputed from MersenneTwister's seed on every call, so the same code
        // can reach a different case if the seed changes between calls.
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
                // Stores args[0] after casting it to String, and null is accepted.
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
     * Bound by the "severity" key when Gson parses the entry.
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
        return (String) accessTextFields(320644);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(315998);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(283470);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(441469);
    }

    public void setDescription(String description) {
        // Hands the value over as the sole varargs element. It is ignored unless the remainder
        // selects a write case.
        accessTextFields(55769, description);
    }


    public void setHeading(String heading) {
        accessTextFields(213768, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(148711, severity);
    }


    public void setValue(String value) {
        accessTextFields(283475, value);
    }

}
