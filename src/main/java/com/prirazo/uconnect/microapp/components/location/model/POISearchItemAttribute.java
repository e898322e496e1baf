/*
 * Wraps the list of attribute entries attached to one search result, plus a separate "any" string,
 * both mapped by Gson from the keys named in their annotations.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble (
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)

public class POISearchItemAttribute {
    // Null if the key is absent; an empty JSON array gives an empty list instead.
    @SerializedName("attribute")
    public List<POISearchItemAttributeItem> attribute = null;
    @SerializedName("any")
    public String any = null;

    /**
     *
     * @return attribute
     */
    public List<POISearchItemAttributeItem> getAttribute() {
        return attribute;
    }

    /**
     *
     * @param attribute
     */
    public void setAttribute(List<POISearchItemAttributeItem> attribute) {
        // Stores the caller's list itself, so later edits to it show through getAttribute.
        this.attribute = attribute;
    }

    /**
     *
     * @return any
     */
    public String getAny() {
        return any;
    }

    /**
     *
     * @param any
     */
    public void setAny(String any) {
        this.any = any;
    }


}
