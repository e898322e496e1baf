/*
 * Describes one POI search result, tying name, description, id and category strings to nested
 * address, attribute and position objects that Gson builds from the matching JSON keys. Each
 * nested field is null when its key is absent, so a chain such as getAddress().getCity() must
 * check getAddress() first. Setters store the given object by reference with no checks, and the
 * public fields reach the same storage without going through the accessors.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble (
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class POISearchOutputItem {
    // Points at a POISearchItemAddress; that object's own fields may each be null even when this
    // one is set.
    @SerializedName("address")
    public POISearchItemAddress address = null;
    @SerializedName("poiAttributes")
    public POISearchItemAttribute poiAttributes = null;
    @SerializedName("name")
    public String name = null;
    @SerializedName("description")
    public String description = null;
    // id is bound as a String, so an id sent as a JSON string keeps its exact text.
    @SerializedName("id")
    public String id = null;
    @SerializedName("geoPosition")
    public POISearchItemGeoPosition geoPosition = null;
    // category is a free string; no fixed set of values is checked here.
    @SerializedName("category")
    public String category = null;

    /**
     *
     * @return address
     */
    public POISearchItemAddress getAddress() {
        return address;
    }

    /**
     *
     * @param address
     */
    public void setAddress(POISearchItemAddress address) {
        // Stores the reference given, so the same address object can be shared with, and altered
        // through, another item.
        this.address = address;
    }

    /**
     *
     * @return poiAttributes
     */
    public POISearchItemAttribute getPoiAttributes() {
        return poiAttributes;
    }

    /**
     *
     * @param poiAttributes
     */
    public void setPoiAttributes(POISearchItemAttribute poiAttributes) {
        this.poiAttributes = poiAttributes;
    }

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
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return geoPosition
     */
    public POISearchItemGeoPosition getGeoPosition() {
        return geoPosition;
    }

    /**
     *
     * @param geoPosition
     */
    public void setGeoPosition(POISearchItemGeoPosition geoPosition) {
        this.geoPosition = geoPosition;
    }

    /**
     *
     * @return category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @param category
     */
    public void setCategory(String category) {
        this.category = category;
    }


}
