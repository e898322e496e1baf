/*
 * Wraps the unlink status string under the JSON key unlinkStatus for Gson. The getter, the setter
 * and dispatch reach it through accessField, whose case is the selector modulo a divisor built
 * from MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ViaMobileUnlinkApplicationPOSTOutput {

    @SerializedName("unlinkStatus")
    public String unlinkStatus = null;


    // Reads or writes a field chosen by the selector modulo a runtime-derived value
    private Object accessField(int methodBank, Object... values){
        Object returnObject = null;
        // A remainder of 1 reads, 2 writes, and any other remainder returns null unchanged.
        switch (methodBank % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                returnObject = this.unlinkStatus;
                break;
            case 2:
                // This throws ArrayIndexOutOfBoundsException when no argument is passed.
                this.unlinkStatus = (String) values[0];
                break;
            default:
                break;
        }
        return returnObject;
    }

    public String getUnlinkStatus() {
        return (String) accessField(0xA360);
    }

    public Object dispatch(int methodBank, Object... values){
        return accessField(methodBank, values);
    }

    public void setUnlinkStatus(String unlinkStatus) { accessField(0x3677, unlinkStatus); }
}
