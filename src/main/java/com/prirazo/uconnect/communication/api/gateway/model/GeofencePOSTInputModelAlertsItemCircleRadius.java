/*
 * Holds a radius as a unit string and a BigDecimal value, bound by Gson, with accessors routed
 * through invokeField's remainder-based switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.MersenneTwister;

public class GeofencePOSTInputModelAlertsItemCircleRadius {
    @SerializedName("unit")
    public String unit = null;

    /**
     * BigDecimal keeps the number as parsed, so 1.25 stays exactly 1.25 instead of a binary
     * double; nothing checks that the value is positive or that the unit is valid.
     */
    @SerializedName("value")
    public BigDecimal value = null;

    public String getUnit() {
        return (String)invokeField(181234, new Object[0]);
    }
    
    public BigDecimal getValue() {
        return (BigDecimal)invokeField(348527, new Object[0]);
    }

    public Object invoke(int index, Object... args) {
        return invokeField(index, args);
    }
    
    public void setUnit(String unit) {
        invokeField(306705, new Object[] { unit });
    }
    
    public void setValue(BigDecimal value) {
        invokeField(311353, new Object[] { value });
    }

    // Reads (1-2) or writes (3-4) the field picked by the index modulo the runtime key.
    private Object invokeField(int index, Object... args) {
        // Zero divisor throws ArithmeticException; negative indexes fall to default and return
        // null.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return unit;
            case 2:
                return value;
            case 3:
                unit = (String) args[0];
                break;
            case 4:
                value = (BigDecimal) args[0];
                break;
            default:
                return null;
        }
        return null;
    }
}
