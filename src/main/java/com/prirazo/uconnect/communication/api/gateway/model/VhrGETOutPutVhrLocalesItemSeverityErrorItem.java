/*
 * Holds one severity-error entry as six string fields that Gson reads from and writes to the JSON
 * keys named in each @SerializedName. Every getter and setter goes through accessField with its
 * own fixed selector. dispatch passes any selector to the same method. The field each call touches
 * is decided at run time by the selector's remainder against a divisor built from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesItemSeverityErrorItem {

    /**
     * The fields are public and start null, so Gson or any caller can set them directly without
     * going through accessField.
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
        // The divisor is recomputed on every call, so the same selector can reach a different case
        // if getSeedInt returns something else. Remainders 1 to 6 return a field and 7 to 12 store
        // values[0] into one. Any other remainder, including zero or the negative result of a
        // negative selector, changes nothing and returns null.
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
                // The write cases read values[0] with no length check, so an empty argument list
                // throws ArrayIndexOutOfBoundsException here. A non-String argument throws
                // ClassCastException.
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
        // Write cases return null, which the setters discard.
        return returnObject;
    }

    public String getDescription() {
        // A null result can mean either that the field is unset or that the remainder matched no
        // read case.
        return (String) accessField(0x1EA1E);
    }

    public String getHeading() {
        return (String) accessField(0x5D080);
    }

    public String getItem() {
        return (String) accessField(0x3C216);
    }

    public String getSeverity() {
        return (String) accessField(0x48A0);
    }

    public String getUrl() {
        return (String) accessField(0xC7B2);
    }

    public String getValue() {
        return (String) accessField(0x1A187);
    }

    /**
     * Sends the caller's selector and arguments straight through, so any read or write case in
     * this class can be reached.
     */
    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setDescription(String description) {
        accessField(0x26935, description);
    }

    public void setHeading(String heading) {
        accessField(0x27B5D, heading);
    }

    public void setItem(String item) {
        accessField(0x53F4F, item);
    }

    public void setSeverity(String severity) {
        accessField(0x606FD, severity);
    }

    public void setUrl(String url) {
        accessField(0x3430D, url);
    }

    public void setValue(String value) {
        accessField(0x563A0, value);
    }
}
