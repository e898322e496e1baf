/*
 * Holds one severity-info entry as six string fields mapped to JSON keys through @SerializedName
 * for Gson. Each accessor calls accessField with a fixed selector, and dispatch accepts any
 * selector. The field a call reaches comes from the selector modulo a divisor derived from
 * MersenneTwister.getSeedInt() at the moment of the call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesItemSeverityInfoItem {

    /**
     * These are public and null by default, so they can be read or written without the switch
     * below.
     */
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("item")
    public String item = null;

    @SerializedName("url")
    public String url = null;

    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // Remainders 1 to 6 select a field to return and 7 to 12 select one to overwrite. Every
        // other remainder, including zero and the negative values that Java's % yields for
        // negative selectors, falls to default and returns null. The divisor is evaluated again on
        // each call.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.description;
                break;
            case 2:
                returnObject = this.heading;
                break;
            case 3:
                returnObject = this.item;
                break;
            case 4:
                returnObject = this.severity;
                break;
            case 5:
                returnObject = this.url;
                break;
            case 6:
                returnObject = this.value;
                break;
            case 7:
                // values[0] is read without checking the array. A getter, which passes no
                // arguments, would throw ArrayIndexOutOfBoundsException if its selector landed in
                // a write case. A wrong type throws ClassCastException.
                this.description = (String) values[0];
                break;
            case 8:
                this.heading = (String) values[0];
                break;
            case 9:
                this.item = (String) values[0];
                break;
            case 10:
                this.severity = (String) values[0];
                break;
            case 11:
                this.url = (String) values[0];
                break;
            case 12:
                this.value = (String) values[0];
                break;
            default:
                break;
        }
        // Null here comes from a write, an unmatched remainder or an unset field, and these cannot
        // be told apart.
        return returnObject;
    }

    public String getDescription() {
        // The cast to String holds only if the remainder falls in a read case for a String field,
        // which all six are.
        return (String) accessField(0x4AE0F);
    }

    public String getHeading() {
        return (String) accessField(0x34304);
    }

    public String getItem() {
        return (String) accessField(0x4534E);
    }

    public String getSeverity() {
        return (String) accessField(0x2452);
    }

    public String getUrl() {
        return (String) accessField(0x34307);
    }

    public String getValue() {
        return (String) accessField(0x5E2AB);
    }

    /**
     * Exposes accessField to outside callers, so they can run any read or write case with any
     * arguments.
     */
    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setDescription(String description) {
        accessField(0x6CEA7, description);
    }

    public void setHeading(String heading) {
        accessField(0x51B00, heading);
    }

    public void setItem(String item) {
        accessField(0x5D087, item);
    }

    public void setSeverity(String severity) {
        accessField(0x40AB9, severity);
    }

    public void setUrl(String url) {
        accessField(0x5F4D7, url);
    }

    public void setValue(String value) {
        accessField(0x51B04, value);
    }
}
