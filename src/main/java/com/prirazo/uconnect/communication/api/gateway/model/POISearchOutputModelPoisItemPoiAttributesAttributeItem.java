/*
 * Describes one attribute as three JSON-mapped strings: name, type and value. Accessors send fixed
 * opcodes into a private switch keyed by the remainder against a seed-derived divisor; cases 1 to
 * 3 read and cases 4 to 6 write, in field order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * POISearchOutputModelPoisItemPoiAttributesAttributeItem
 */
public class POISearchOutputModelPoisItemPoiAttributesAttributeItem {

    /**
     * All three are kept as raw strings, and nothing here parses value according to type.
     */
    @SerializedName("name")
    public String name = null;

    @SerializedName("type")
    public String type = null;

    @SerializedName("value")
    public String value = null;

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return (String) dispatchAttributeItemField(92941);
    }

    public void setName(String name) {
        dispatchAttributeItemField(269530, name);
    }

    /**
     * Get type
     * @return type
     **/
    public String getType() {
        return (String) dispatchAttributeItemField(367115);
    }

    public void setType(String type) {
        dispatchAttributeItemField(51122, type);
    }

    /**
     * Get value
     * @return value
     **/
    public String getValue() {
        return (String) dispatchAttributeItemField(329940);
    }

    public void setValue(String value) {
        dispatchAttributeItemField(130122, value);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchAttributeItemField(int opcode, Object... args) {
        // Opcodes are positive, so the remainder is zero or more; zero, or anything above 6, falls
        // through to null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return name;
            case 2: return type;
            case 3: return value;
            case 4: this.name = (String) args[0]; return null;
            case 5: this.type = (String) args[0]; return null;
            case 6: this.value = (String) args[0]; return null;
        }
        return null;
    }

    /**
     * Exposes the dispatcher to outside code with the same opcode mapping as the accessors.
     */
    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchAttributeItemField(opcode, args);
    }

}
