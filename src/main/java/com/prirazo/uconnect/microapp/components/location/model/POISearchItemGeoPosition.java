/*
 * Holds the lng and lat values of one search result as BigDecimal, plus a separate "any" string,
 * all mapped by Gson.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@ClassPreamble (
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)

public class POISearchItemGeoPosition {
    // BigDecimal keeps the JSON number's decimal digits as written, without the rounding a double
    // could add; compare values with compareTo, since equals also compares scale.
    @SerializedName("lng")
    public BigDecimal lng = null;
    @SerializedName("any")
    public String any = null;
    // Declared after lng, but binding goes by key name, so field order does not matter; null when
    // the key is absent.
    @SerializedName("lat")
    public BigDecimal lat = null;

    /**
     *
     * @return lng
     */
    public BigDecimal getLng() {
        return lng;
    }

    /**
     *
     * @param lng
     */
    public void setLng(BigDecimal lng) {
        this.lng = lng;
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

    /**
     *
     * @return lat
     */
    public BigDecimal getLat() {
        return lat;
    }

    /**
     *
     * @param lat
     */
    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }


}
