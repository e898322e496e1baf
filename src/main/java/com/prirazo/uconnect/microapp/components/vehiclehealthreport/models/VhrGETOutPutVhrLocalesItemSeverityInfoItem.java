/*
 * Carries one info-severity entry of a vehicle health report: severity, description, value,
 * heading, item and url, each a string. Gson writes the public fields by their @SerializedName
 * keys, and the accessors below expose those fields directly.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

/**
 * This is data model class for vhr info item severity details.
 * All the data binding variable of this list class have been listed here.
 */
public class VhrGETOutPutVhrLocalesItemSeverityInfoItem {

    /**
     * A key absent from the JSON leaves its field at null, so callers of the getters must be ready
     * for null.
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

    public String getDescription() {
        return description;
    }

    public String getHeading() {
        return heading;
    }

    public String getItem() {
        return item;
    }

    public String getSeverity() {
        return severity;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    //Setter Method

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
