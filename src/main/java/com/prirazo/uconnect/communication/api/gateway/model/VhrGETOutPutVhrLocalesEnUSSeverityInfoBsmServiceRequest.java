/*
 * Holds four strings for one JSON blind-spot service-request entry, serialized by Gson under their
 * annotated keys. The getters, setters and public dispatch all go through one private switch keyed
 * by a code's remainder against a runtime divisor. Remainders 1–4 read, 5–8 write args[0], and the
 * rest return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest {


    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessTextFields(int code, Object... args) {
        // A code smaller than the divisor is its own remainder. A code equal to the divisor plus 3
        // also reaches case 3.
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
                // Only the first argument is used; any extra elements in args are ignored.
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
     * Defaults to null, so an entry parsed without this key reports null.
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
        return (String) accessTextFields(278821);
    }


    /**
     * Get heading
     *
     * @return heading
     **/

    public String getHeading() {
        return (String) accessTextFields(218411);
    }


    /**
     * Get severity
     *
     * @return severity
     **/

    public String getSeverity() {
        return (String) accessTextFields(199824);
    }


    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) accessTextFields(399646);
    }

    public void setDescription(String description) {
        // Like every setter here, it discards the switch's null result.
        accessTextFields(260237, description);
    }


    public void setHeading(String heading) {
        accessTextFields(204474, heading);
    }


    public void setSeverity(String severity) {
        accessTextFields(41830, severity);
    }


    public void setValue(String value) {
        accessTextFields(329945, value);
    }

}
