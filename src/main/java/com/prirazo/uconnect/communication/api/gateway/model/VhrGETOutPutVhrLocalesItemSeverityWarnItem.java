/*
 * Holds one severity-warning entry as six string fields that Gson maps to the JSON keys in each
 * @SerializedName. The getters and setters pass fixed selectors to accessField, and dispatch
 * passes a caller's selector. The selector's remainder against a divisor computed from
 * MersenneTwister.getSeedInt() picks which field is read or written.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesItemSeverityWarnItem {

    /**
     * The fields are public and start null, so direct access bypasses the selector routing
     * entirely.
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
        // On each call the divisor is rebuilt from getSeedInt. Remainders 1 to 6 return a field
        // and 7 to 12 assign values[0]. Anything else, such as zero or a negative remainder from a
        // negative selector, leaves every field unchanged and yields null.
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
                // The write cases assume at least one argument. An empty varargs array throws
                // ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException.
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
        // Only the read cases set a non-null result, and then only when the field itself is set.
        return returnObject;
    }

    public String getDescription() {
        // The selector is a constant, so the field returned depends solely on the divisor's value
        // at call time.
        return (String) accessField(0xD9D5);
    }

    public String getHeading() {
        return (String) accessField(0x661B8);
    }

    public String getItem() {
        return (String) accessField(0x56397);
    }

    public String getSeverity() {
        return (String) accessField(0x2570B);
    }

    public String getUrl() {
        return (String) accessField(0x4779E);
    }

    public String getValue() {
        return (String) accessField(0x244E6);
    }

    /**
     * Lets outside code reach any case of accessField directly with its own selector and
     * arguments.
     */
    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setDescription(String description) {
        accessField(0x232C0, description);
    }

    public void setHeading(String heading) {
        accessField(0x477A1, heading);
    }

    public void setItem(String item) {
        accessField(0x36759, item);
    }

    public void setSeverity(String severity) {
        accessField(0x20E75, severity);
    }

    public void setUrl(String url) {
        accessField(0x49BF2, url);
    }

    public void setValue(String value) {
        accessField(0x37983, value);
    }
}
