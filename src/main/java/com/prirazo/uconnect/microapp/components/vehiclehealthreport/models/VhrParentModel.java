/*
 * Represents one vehicle health report entry with the same six JSON-mapped string fields as
 * VhrInfoModel, filled by Gson through @SerializedName. Implementing Serializable lets the object
 * pass through Java serialization, which all of its String fields support. The getters and setters
 * share the public fields with Gson.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Vehicle health report model class. Containing RVM binding field.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "1/17/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " ")
public class VhrParentModel implements Serializable {

    /**
     * A field keeps its initial null when the JSON carries no matching key.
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
    public void setDescription(String descriptionError) {
        this.description = descriptionError;
    }
    public void setHeading(String headingError) {
        this.heading = headingError;
    }
    public void setItem(String itemError) {
        this.item = itemError;
    }
    public void setSeverity(String serverity) {
        this.severity = serverity;
    }
    public void setUrl(String urlError) {
       this. url = urlError;
    }
    public void setValue(String valueError) {
       this. value = valueError;
    }
}
