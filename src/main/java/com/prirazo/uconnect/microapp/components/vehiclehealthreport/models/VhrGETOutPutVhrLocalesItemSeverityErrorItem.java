/*
 * Holds one error-severity entry of a vehicle health report as six JSON-mapped strings. Gson fills
 * the public fields from the JSON keys named in @SerializedName, and the getters and setters read
 * and write those same fields, so every path into the object shares one state.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

/**
 * This is data model class for vhr item severity error details.
 * All the data binding variables of this list class item have been listed here.
 */
public class VhrGETOutPutVhrLocalesItemSeverityErrorItem {

    /**
     * Each field starts null and stays null when its key is missing from the JSON, so any getter
     * below may return null.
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

    //Setters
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
