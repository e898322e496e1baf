/*
 * Holds a point's coordinates as BigDecimal lng and lat plus an any String, bound from JSON by
 * Gson. Its six accessors pass fixed opcodes to a private dispatcher. The opcode's remainder
 * against a seed-derived divisor picks read cases 1 to 3 or write cases 4 to 6.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

/**
 * POISearchOutputModelPoisItemGeoPosition
 */
public class POISearchOutputModelPoisItemGeoPosition {

    /**
     * BigDecimal keeps the JSON number's decimal digits exactly, with no rounding through double.
     */
    @SerializedName("lng")
    public BigDecimal lng = null;

    @SerializedName("any")
    public String any = null;

    @SerializedName("lat")
    public BigDecimal lat = null;

    /**
     * Get lng
     * @return lng
     **/
    public BigDecimal getLng() {
        return (BigDecimal) dispatchGeoPositionField(185883);
    }

    public void setLng(BigDecimal lng) {
        dispatchGeoPositionField(422883, lng);
    }

    /**
     * Get any
     * @return any
     **/
    public String getAny() {
        return (String) dispatchGeoPositionField(199822);
    }

    public void setAny(String any) {
        dispatchGeoPositionField(269530, any);
    }

    /**
     * Get lat
     * @return lat
     **/
    public BigDecimal getLat() {
        return (BigDecimal) dispatchGeoPositionField(339233);
    }

    public void setLat(BigDecimal lat) {
        dispatchGeoPositionField(74357, lat);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchGeoPositionField(int opcode, Object... args) {
        // A remainder of 0 or above 6 matches nothing, and the method returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return any;
            case 2: return lat;
            case 3: return lng;
            case 4: this.any = (String) args[0]; return null;
            case 5: this.lat = (BigDecimal) args[0]; return null;
            case 6: this.lng = (BigDecimal) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchGeoPositionField(opcode, args);
    }

}
