/*
 * Request body wrapping a list of POI items to send, bound by Gson to the poi key. Both accessors
 * reach the list through a private switch on the opcode's remainder against a seed-derived
 * divisor.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

/**
 * SendPoiToVehiclePostInput
 */
public class SendPoiToVehiclePostInput {

    /**
     * Stays null until it is set or deserialized, and Gson leaves it out of its output while it is
     * null.
     */
    @SerializedName("poi")
    public List<SendPoiToVehiclePostInputPoiItem> poi = null;

    /**
     * Get poi
     * @return poi
     **/
    public List<SendPoiToVehiclePostInputPoiItem> getPoi() {
        return (List<SendPoiToVehiclePostInputPoiItem>) dispatchPoiInputField(213763);
    }

    public void setPoi(List<SendPoiToVehiclePostInputPoiItem> poi) {
        dispatchPoiInputField(139412, poi);
    }

    // Field accessor selected by the opcode reduced modulo a runtime key; setters return null.
    private Object dispatchPoiInputField(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return poi;
            // Stores the caller's list reference itself, so later changes to that list show up
            // here.
            case 2: this.poi = (List) args[0]; return null;
        }
        return null;
    }

    public Object dispatchAccessor(int opcode, Object... args) {
        return dispatchPoiInputField(opcode, args);
    }

}
