/*
 * Holds the valet radius as a unit string and a BigDecimal value, so a fractional value from JSON
 * is kept without float rounding. Both fields are set by Gson and read or written by the accessors
 * through one private int-keyed switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

/**
 * Radius info for of the valet
 **/

public class ValetGETOutputModelRadius{



    @SerializedName("unit")
    public String unit = null;

    @SerializedName("value")
    public BigDecimal value = null;

    /**
     * Remainder 1 returns unit and 2 returns value. Remainder 3 writes unit and 4 writes value
     * from params[0]. A non-BigDecimal in the value write, such as an Integer, throws
     * ClassCastException.
     */
    private Object accessValetGETOutputModelRadiusField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 3:
            this.unit = (String) params[0];
            break;
        case 4:
            this.value = (BigDecimal) params[0];
            break;
        case 1:
            return   unit ;
        case 2:
            return   value ;
        default:
            return null;
        }
        return null;
    }

    /**
     * Get unit
     * @return unit
     **/
    public String getUnit() {
        return (String) accessValetGETOutputModelRadiusField(329938);
    }

    public Object dispatch(int cmdId, Object ... params)
    {
        return accessValetGETOutputModelRadiusField(cmdId, params);
    }

    public void setUnit(String unit) {
        accessValetGETOutputModelRadiusField(204471, unit);
    }




    /**
     * Get value
     * @return value
     **/
    public BigDecimal getValue() {
        return (BigDecimal) accessValetGETOutputModelRadiusField(120824);
    }

    public void setValue(BigDecimal value) {
        accessValetGETOutputModelRadiusField(213766, value);
    }




}
