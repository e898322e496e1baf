package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Radius info for of the valet alert
 **/

public class ValetAlertGetOutputItemRadius{

    /**
     * unit is free text, and nothing here converts value between units.
     */
    @SerializedName("unit")
    public String unit = null;

    /**
     * Integer, so a fractional radius in the JSON fails Gson parsing with a JsonSyntaxException.
     */
    @SerializedName("value")
    public Integer value = null;

    /**
     * Cases 3 and 4 write unit and value, and 1 and 2 read them. Other remainders return null.
     */
    private Object accessValetAlertGetOutputItemRadiusField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 3:
            this.unit = (String) params[0];
            break;
        case 4:
            this.value = (Integer) params[0];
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
        return (String)accessValetAlertGetOutputItemRadiusField(60412);
    }

    /**
     * Forwards keys unchanged to the accessor switch.
     */
    public Object dispatch(int cmdId, Object ... params)
    {
        return accessValetAlertGetOutputItemRadiusField(cmdId, params);
    }

    public void setUnit(String unit) {
        accessValetAlertGetOutputItemRadiusField(357822, unit);
    }




    /**
     * Get value
     * @return value
     **/
    public Integer getValue() {
        return (Integer)accessValetAlertGetOutputItemRadiusField(255587);
    }

    public void setValue(Integer value) {
        accessValetAlertGetOutputItemRadiusField(381058, value);
    }




}
