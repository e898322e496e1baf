/*
 * Binds one attribute entry, a name, a type and a value, all as strings; entries arrive inside the
 * list held by POISearchItemAttribute.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)


public class POISearchItemAttributeItem {
    @SerializedName("name")
    public String name = null;
    /**
     * type is a free string; no set of values is enforced here.
     */
    @SerializedName("type")
    public String type = null;
    /**
     * value stays a String whatever type says; nothing in this class converts it or checks it
     * against type, so callers parse it themselves.
     */
    @SerializedName("value")
    public String value = null;

    /**
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }


}
