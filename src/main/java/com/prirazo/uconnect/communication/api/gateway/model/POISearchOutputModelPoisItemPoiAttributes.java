/*
 * Wraps a list of attribute items and an any String for Gson. Both getters and setters resolve
 * through one dispatcher, choosing by the opcode's remainder against a seed-derived divisor: cases
 * 1 and 2 read, cases 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * POISearchOutputModelPoisItemPoiAttributes
 */
public class POISearchOutputModelPoisItemPoiAttributes {

    /**
     * A missing attribute key leaves this null, not an empty list, so callers iterating it must
     * check for null first.
     */
    @SerializedName("attribute")
    public List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> attribute = null;

    @SerializedName("any")
    public String any = null;

    /**
     * Get any
     * @return any
     **/
    public String getAny() {
        return (String) dispatchPoiAttributesField(209116);
    }

    public void setAny(String any) {
        dispatchPoiAttributesField(241647, any);
    }

    /**
     * Get attribute
     * @return attribute
     **/
    public List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> getAttribute() {
        return (List<POISearchOutputModelPoisItemPoiAttributesAttributeItem>) dispatchPoiAttributesField(88295);
    }

    public void setAttribute(List<POISearchOutputModelPoisItemPoiAttributesAttributeItem> attribute) {
        dispatchPoiAttributesField(167296, attribute);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchPoiAttributesField(int opcode, Object... args) {
        // Any remainder other than 1 to 4 returns null without touching either field.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return any;
            case 2: return attribute;
            case 3: this.any = (String) args[0]; return null;
            // The raw List cast checks only that args[0] is a List. Element types are not checked
            // here, so a mismatched element surfaces as ClassCastException only when it is read
            // through the typed list.
            case 4: this.attribute = (List) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchPoiAttributesField(opcode, args);
    }

}
