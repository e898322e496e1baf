/*
 * Represents one JSON auto-oil-change entry as four strings. The public fields are filled by Gson,
 * and the getters, setters and dispatch reach them through one private switch. That switch reads
 * for remainders 1–4, writes args[0] for 5–8, and returns null otherwise.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // If the XOR yields zero, % throws ArithmeticException on every access, getters included.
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
                // Write cases 5–8 mirror read cases 1–4 shifted by four. For example, case 5
                // stores the field that case 1 returns.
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
     * Gson fills these public fields directly from JSON by reflection, bypassing the switch.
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
        return (String) accessTextFields(139411);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(334586);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(185883);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(120826);
    }

    public void setDescription(String description) {
        // The value is dropped if the remainder lands on a read case, and the setter returns
        // nothing either way.
        accessTextFields(348530, description);
    }


    public void setHeading(String heading) {
        accessTextFields(27888, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(181240, severity);
    }


    public void setValue(String value) {
        accessTextFields(51125, value);
    }

}
