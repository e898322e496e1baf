/*
 * Gson wrapper holding the oilLevel string of a vehicle status. Its getter, its setter and
 * dispatch all use accessOilLevel, where remainder 1 returns the string, 2 replaces it with the
 * first argument, and other remainders return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelOilLevel {

    @SerializedName("oilLevel")
    public String oilLevel = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessOilLevel(int methodId, Object... arguments) {
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.oilLevel;
        }
        if (selector != 2) {
            return null;
        }
        // Needs one String or null argument. An empty array throws ArrayIndexOutOfBoundsException.
        this.oilLevel = (String) arguments[0];
        return null;
    }

    public void setOilLevel(String oilLevel) {
        accessOilLevel(223058, oilLevel);
    }

    public String getOilLevel() {
        return (String) accessOilLevel(55765, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessOilLevel(methodId, arguments);
    }
}
