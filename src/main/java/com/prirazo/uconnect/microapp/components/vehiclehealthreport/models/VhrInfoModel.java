/*
 * Holds one vehicle health report entry as six strings bound from JSON keys by Gson's
 * @SerializedName. It implements Serializable, and since every field is a String, the whole object
 * can be written and restored through Java serialization. The getters and setters work on the same
 * public fields Gson fills.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Vehicle health report info model class. Containing RVM list binding field.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "1/17/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " ")
public class VhrInfoModel implements Serializable {

    /**
     * Every field starts null and keeps that value when its JSON key is absent, so getters can
     * return null.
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

    //Setter Methods

    public void setDescription(String description) {
        this.description = description;
    }
    public void setHeading(String heading) {
        this.heading = heading;
    }
    public void setItem(String item) {
        this.item = item;
    }
    public  void setSeverity(String severity) {
        this.severity = severity;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
